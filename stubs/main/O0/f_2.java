// Stand-in for the Mobile Ads SDK's AdRequest.
package O0;

public final class f_2 {
    public final z0.j_2 a;

    public f_2(z0.j_2 builder) {
        this.a = builder;
    }
}

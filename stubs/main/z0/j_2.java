// Stand-in for the Mobile Ads SDK's ad request builder.
package z0;

public final class j_2 {
    public j_2(int flags) {
    }
}

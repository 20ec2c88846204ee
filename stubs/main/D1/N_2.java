// Stand-in for the consent SDK's provider of the app's consent information.
package D1;

public final class N_2 {
    private final T_2 information;

    N_2(T_2 information) {
        this.information = information;
    }

    public T_2 a_4() {
        return this.information;
    }
}

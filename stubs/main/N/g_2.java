// Stand-in for the app's empty listener: for a consent update failure and for a finished task.
package N;

public final class g_2 implements K1.c_2 {
    public g_2(int action) {
    }

    @Override
    public void e(K1.n_2 task) {
    }
}

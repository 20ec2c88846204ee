// Stand-in for Play Core's TaskCompletionSource: a is its task.
package K1;

public final class f_2 {
    public final n_2 a = new n_2();
}

// Stand-in for Play Core's OnCompleteListener.
package K1;

public interface c_2 {
    void e(n_2 task);
}

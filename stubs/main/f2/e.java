// Stand-in for the consent SDK's request parameters.
package f2;

public final class e {
    public e(int flags) {
    }
}

// Stand-in for the listener that is told when the app-open ad is done.
package s2;

public final class f_2 {
}

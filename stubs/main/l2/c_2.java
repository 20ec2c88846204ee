// Stand-in for Play Core's ReviewInfo: m the store's review intent, n the no-op flag.
package l2;

import android.app.PendingIntent;

public final class c_2 {
    public final PendingIntent m;
    public final boolean n;

    public c_2(PendingIntent m, boolean n) {
        this.m = m;
        this.n = n;
    }
}

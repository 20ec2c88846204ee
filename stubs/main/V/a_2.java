// Stand-in for Play Core's ReviewManager: n the service, o a main-thread Handler.
package V;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public final l2.g_2 n;
    public final Handler o = new Handler(Looper.getMainLooper());

    public a_2(l2.g_2 service) {
        this.n = service;
    }
}

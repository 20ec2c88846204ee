// Stand-in for Play Core's connection to the store's review service: a() is its Handler.
package m2;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return this.handler;
    }
}

// Stand-in for the Mobile Ads SDK's argument checks.
package r1;

import android.os.Looper;

public final class v_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

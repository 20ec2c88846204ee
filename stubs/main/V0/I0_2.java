// Stand-in for Play Core's logger: m is its tag.
package V0;

import android.util.Log;

import java.util.Locale;

public final class I0_2 {
    public final String m;

    public I0_2(String tag) {
        this.m = tag;
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", e(this.m, String.format(Locale.US, format, args)));
        }
    }

    public static String e(String tag, String message) {
        return tag + " : " + message;
    }
}

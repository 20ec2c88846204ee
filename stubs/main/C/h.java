// Stand-in for androidx.core's ContextCompat and ActivityCompat: hands on to the platform.
package C;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class h {
    public static int a(Context context, String permission) {
        // No pre-API-33 notification permission case, unlike ContextCompat.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void i(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}

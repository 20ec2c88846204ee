// Stand-in for Play Core's review service: a, the store connection, is null when the store app
// (com.android.vending) is not installed.
package l2;

import android.content.Context;
import android.content.pm.PackageManager;

import V0.I0_2;

public final class g_2 {
    public static final I0_2 c = new I0_2("ReviewService");
    public final Context context;
    public final String b;
    public final m2.j_2 a;

    public g_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        m2.j_2 connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new m2.j_2();
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        this.a = connection;
    }
}

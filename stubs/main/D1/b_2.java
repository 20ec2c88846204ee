// Stand-in for the consent SDK's per-app holder: the consent information and the executor.
package D1;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    public final N_2 s;
    public final z_2 o = new z_2();
    private final Context context;

    private b_2(Context context) {
        this.context = context;
        this.s = new N_2(new T_2(context, this));
    }

    public static synchronized b_2 b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new b_2(app);
        }
        return instance;
    }
}

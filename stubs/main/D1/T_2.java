// Stand-in for the consent SDK's ConsentInformation: the status (0 unknown, 1 not required,
// 2 required, 3 obtained), kept in the app's preferences.
package D1;

import android.content.Context;
import android.content.SharedPreferences;

public final class T_2 {
    public final Object d = new Object();
    public boolean e;
    public final b_2 b;
    private final SharedPreferences preferences;

    T_2(Context context, b_2 service) {
        this.b = service;
        this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public int a() {
        return this.preferences.getInt("status", 0);
    }

    void setStatus(int status) {
        this.preferences.edit().putInt("status", status).commit();
    }
}

// Stand-in for the consent SDK's info update: the status becomes 2 (required) unless a decision is
// stored, then the form goes to the listener on the main thread.
package D1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class W_2 implements Runnable {
    private final b_2 service;
    private final o2.b_2 listener;

    public W_2(b_2 service, Activity activity, f2.e parameters, o2.b_2 listener, N.g_2 onFailure, int flags) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        T_2 information = this.service.s.a_4();
        if (information.a() != 3) {
            information.setStatus(2);
        }
        i_2 form = new i_2(information);
        new Handler(Looper.getMainLooper()).post(() -> this.listener.j(form));
    }
}

// Stand-in for the Mobile Ads SDK's background app-open ad load: the same load as s6.
package K0;

import android.content.Context;

import com.google.android.gms.internal.ads.s6;

public final class p_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final O0.f_2 request;
    private final Q0.a_2 callback;

    public p_2(Context context, String adUnitId, O0.f_2 request, Q0.a_2 callback, int orientation, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new s6(this.context, this.adUnitId, this.request.a, 3, this.callback).a();
    }
}

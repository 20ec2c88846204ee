package app.blackboard.ui;

import K0.p_2;

import V0.r_2;

import android.content.Context;

import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.s6;

import java.util.Date;

import jp.torberia.blackboard.MyApplication;

import r1.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one ad; loading keeps requests from overlapping.
 */
public final class InterstitialAdManager {
    public j6 ad;
    public final MyApplication app;
    public boolean loading;
    /**
     * Epoch milliseconds from Date.getTime, set only when a load succeeds.
     */
    public long loadTime;
    public boolean showing;

    public InterstitialAdManager(MyApplication app) {
        this.app = app;
    }

    /**
     * Whether an ad is cached and less than four hours old; 14400000 ms is 4 × 3600 × 1000.
     */
    public final boolean isAdAvailable() {
        return this.ad != null && ((new Date()).getTime() - this.loadTime) < 14400000L;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.loading) {
            // Loads only when no ad is cached or the cached one is at least four hours old.
            if (!this.isAdAvailable()) {
                // Set before the request, so repeated calls return early until AdLoadCallback
                // clears it on success or failure.
                this.loading = true;
                O0.f_2 request = new O0.f_2(new z0.j_2(11));
                String adUnitId = this.app.appName;
                AdLoadCallback adLoadCallback = new AdLoadCallback(this.app, this);
                v_2.e(adUnitId, "adUnitId cannot be null.");
                v_2.b("#008 Must be called on the main UI thread.");
                L7.a(context);
                if (((Boolean) l8.d.s()).booleanValue() &&
                        ((Boolean) r_2.d.c.a(L7.Aa)).booleanValue()) {
                    Z0.c_2.b.execute(new p_2(context, adUnitId, request, adLoadCallback, 1, false));
                } else {
                    new s6(context, adUnitId, request.a, 3, adLoadCallback).a();
                }
            }
        }
    }
}

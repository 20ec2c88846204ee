/*
 * Writes the result of an ad request started by InterstitialAdManager.loadAd back into that
 * manager. Success and failure both clear its loading flag, so a later loadAd call can request
 * again.
 */
package app.blackboard.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.j6;

import java.util.Date;

import jp.torberia.blackboard.MyApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends Q0.a_2 {
    public final MyApplication app;
    public final InterstitialAdManager holder;

    public AdLoadCallback(MyApplication app, InterstitialAdManager holder) {
        this.app = app;
        this.holder = holder;
    }

    @Override
    public final void a(O0.k_2 loadAdError) {
        Log.d(app.tag, loadAdError.c);
        this.holder.loading = false;
    }

    @Override
    public final void b(Object ad) {
        j6 interstitialAd = (j6) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        Log.d(app.tag, "Ad was loaded.");
        InterstitialAdManager manager = this.holder;
        manager.ad = interstitialAd;
        manager.loading = false;
        // Milliseconds since the epoch. isAdAvailable treats the ad as usable for four hours from
        // this stamp.
        manager.loadTime = (new Date()).getTime();
    }
}

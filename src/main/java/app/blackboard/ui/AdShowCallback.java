/*
 * Reacts to the end of a shown interstitial ad for InterstitialAdManager, and treats a failure to
 * show the same as a dismissal.
 */
package app.blackboard.ui;

import O0.s_2;

import android.app.Activity;

import jp.torberia.blackboard.MyApplication;

public final class AdShowCallback extends s_2 {
    public final Activity activity;
    public final MyApplication app;
    public final InterstitialAdManager holder;

    public AdShowCallback(MyApplication app, InterstitialAdManager holder, s2.f_2 task, Activity activity) {
        this.app = app;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * The ad was closed: the manager drops it and loads the next one.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.holder.ad = null;
        this.holder.showing = false;
        // Runs after the ad is set to null, so isAdAvailable is false and loadAd requests a new ad
        // unless one is already loading.
        this.holder.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(O0.k_2 adError) {
        this.onAdDismissedFullScreenContent();
    }
}

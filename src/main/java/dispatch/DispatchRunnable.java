/*
 * Runs one show-or-load step on the application's shared app-open ad manager for the given
 * activity.
 */
package dispatch;

import android.app.Activity;

import app.blackboard.ui.AdShowCallback;
import app.blackboard.ui.InterstitialAdManager;

import jp.torberia.blackboard.MyApplication;

/**
 * Shows the app-open ad on the activity when one is loaded, younger than four hours and none is
 * showing; else loads one.
 */
public final class DispatchRunnable implements Runnable {
    public final MyApplication app;
    public final Activity activity;

    public DispatchRunnable(MyApplication app, int action, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAdManager manager = this.app.appOpenAdManager;
        if (manager.showing) {
            return;
        }
        // Without a usable ad, this run only starts a load, and showing waits for a later run.
        if (!manager.isAdAvailable()) {
            manager.loadAd(this.activity);
            return;
        }
        // The flag is set before show, so a run that arrives while the ad is up returns at once.
        manager.showing = true;
        manager.ad.setFullScreenContentCallback(new AdShowCallback(this.app, manager, new s2.f_2(), this.activity));
        manager.ad.show(this.activity);
    }
}

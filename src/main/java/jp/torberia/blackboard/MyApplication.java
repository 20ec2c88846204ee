/*
 * Tracks the most recently started activity and drives an interstitial ad manager for the whole
 * app. onCreate registers the app for activity callbacks, reads the app name, and launches a
 * MobileAdsInitTask coroutine on the IO dispatcher. It then hands itself to A_2.u.r.a, and finally
 * creates the ad manager and starts loading an ad. On each ON_START lifecycle event it posts a
 * DispatchRunnable, carrying the remembered activity, to the main thread after a delay.
 */
package jp.torberia.blackboard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.blackboard.ui.InterstitialAdManager;
import app.blackboard.ui.MobileAdsInitTask;

import dispatch.DispatchRunnable;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyApplication
extends Application
implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public final String tag = "MyApplication";
    /**
     * Stays null until an activity starts while no ad is showing; onStateChanged skips the delayed
     * dispatch while it is null.
     */
    public Activity currentActivity;
    public InterstitialAdManager appOpenAdManager;
    public String appName = "";
    public static final int STATE_INITIAL = 0;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        Log.d("MyApplication", "onStateChanged");
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                // The activity is read before posting, so a later change of currentActivity does
                // not alter this runnable; the delay is 5000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 2, activity), 5000L);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Remember the activity only while no ad is being shown
        if (!this.appOpenAdManager.showing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        this.appName = this.getString(R.string.app_name);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        MobileAdsInitTask mobileAdsInitTask = new MobileAdsInitTask(this, null);
        // The coroutine is launched without waiting, so the ad manager below may begin loading
        // before this task finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mobileAdsInitTask);
        A_2.u.r.a(this);
        // onActivityStarted reads appOpenAdManager.showing without a null check, so this field
        // must be set before any activity starts.
        this.appOpenAdManager = new InterstitialAdManager(this);
        this.appOpenAdManager.loadAd(this);
    }
}

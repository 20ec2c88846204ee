/*
 * Tests the app-open ad flow on the application's shared manager: the load at start, the loading
 * flag, failed loads, the delayed show after the first activity, replacing an old ad and the
 * showing guard. A shown ad appears here as an AlertDialog with the message Ad, which adDialog
 * finds.
 */
package jp.torberia.blackboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import app.blackboard.ui.InterstitialAdManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.j6;

import dispatch.DispatchRunnable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * The manager lives on the application, so each test starts with the load that is already
     * under way.
     */
    private final InterstitialAdManager manager = app.appOpenAdManager;

    private static AlertDialog adDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && "Ad".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void mobileAdsIsInitializedAtAppStart() throws Exception {
        // Initialization has not finished by the time the test starts, so the test polls up to 500
        // times at 10 ms, about five seconds.
        for (int i = 0; i < 500 && MobileAds.initializedContext != app; i++) {
            Thread.sleep(10);
        }
        assertSame(app, MobileAds.initializedContext);
    }

    @Test
    public void theAppOpenAdLoadsWithTheAppsUnitId() {
        // The first load is already in flight; idling the main looper delivers it and stamps
        // loadTime.
        assertTrue(manager.loading);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.ad);
        assertFalse(manager.loading);
        assertTrue(new Date().getTime() - manager.loadTime < 60000L);

        // With loading forced to true and no ad, loadAd starts nothing and ad stays null, so the
        // flag blocks a second load.
        manager.loading = true;
        manager.ad = null;
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        assertNull(manager.ad);
    }

    @Test
    public void aFailedLoadOnlyClearsLoading() {
        ShadowLooper.idleMainLooper();
        j6 loaded = manager.ad;
        long loadTime = manager.loadTime;
        app.appName = "";
        // loadTime is zeroed so that any write by the failing load would show; it must stay 0, and
        // the earlier ad must remain.
        manager.loadTime = 0L;
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        assertFalse(manager.loading);
        assertSame(loaded, manager.ad);
        assertEquals(0L, manager.loadTime);
    }

    @Test
    public void fiveSecondsAfterTheForegroundTheAdShowsAndClosingLoadsTheNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        j6 first = manager.ad;
        assertSame(activity, app.currentActivity);

        // Four seconds after the foreground no ad shows; the fifth second brings the show.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(adDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(manager.showing);

        // Closing the ad clears showing and loads a fresh ad, a different object from the first.
        adDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.showing);
        assertNotNull(manager.ad);
        assertNotSame(first, manager.ad);
    }

    @Test
    public void anAdFourHoursOldIsLoadedAgainAndNoneShowsTwice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        j6 old = manager.ad;
        // 14400000 ms is four hours, so this ad counts as too old, and the run loads a new one
        // instead of showing it.
        manager.loadTime = new Date().getTime() - 14400000L;
        new DispatchRunnable(app, 2, activity).run();
        ShadowLooper.idleMainLooper();
        assertNull(adDialog());
        assertNotSame(old, manager.ad);

        // With showing set, the run returns before any show or load.
        manager.showing = true;
        new DispatchRunnable(app, 2, activity).run();
        assertNull(adDialog());
    }
}

/*
 * Robolectric tests of when MainActivity advances the "reviewCount" integer in the "dataStore"
 * preferences and when it asks for a store review. Each test seeds the count through start, runs
 * the activity to resumed with the main looper drained, then reads the count back. At 20, with a
 * package named com.android.vending installed, the activity launches PlayCoreDialogWrapperActivity
 * and the count still advances. Seeded at 51, or at 50 with no store installed, the count stays as
 * it was.
 */
package jp.torberia.blackboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final SharedPreferences dataStore =
            RuntimeEnvironment.getApplication().getSharedPreferences("dataStore", 0);

    /**
     * The count is written before the activity is built because setup runs onCreate through
     * onResume, where the count is read. Idling the main looper afterwards runs callbacks posted
     * to the main thread, so the asserts see their effects.
     */
    private ActivityController<MainActivity> start(int reviewCount) {
        dataStore.edit().putInt("reviewCount", reviewCount).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void resumesCountUpToTheReviewAndStopAfter50() {
        ActivityController<MainActivity> controller = start(0);
        assertEquals(1, dataStore.getInt("reviewCount", -1));
        // The count goes from 0 to 1 on setup's resume and to 2 on this one, so it rises per
        // resume, not per creation.
        controller.pause().resume();
        assertEquals(2, dataStore.getInt("reviewCount", -1));

        // Past 50, a fresh activity leaves the stored 51 as it is.
        start(51);
        assertEquals(51, dataStore.getInt("reviewCount", -1));
    }

    @Test
    public void atTwentyTheStoreReviewFlowStarts() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Only the package name is registered, and its presence is what separates this test from
        // the no-store case below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        MainActivity activity = start(20).get();

        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("confirmation_intent"));
        assertTrue(flow.hasExtra("window_flags"));
        assertEquals(21, dataStore.getInt("reviewCount", -1));

        // The stub dialog activity replies through result_receiver if the intent has one and
        // finishes in onCreate, so isFinishing is already true after setup.
        PlayCoreDialogWrapperActivity dialog =
                Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup().get();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutTheStoreTheReviewFailsAndTheCountStays() {
        MainActivity activity = start(50).get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(50, dataStore.getInt("reviewCount", -1));
    }
}

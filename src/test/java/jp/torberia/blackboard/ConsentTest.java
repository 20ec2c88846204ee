/*
 * Drives MainActivity's consent flow. On a first start the form shows and the banner waits until a
 * button settles consent; after that, cmTxt reopens the form. A second start with the stored
 * decision loads the banner without the form.
 */
package jp.torberia.blackboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import consent.ConsentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static final String FORM = "May ads use your data to be personalised?";

    /** Runs the main looper until the consent update from the consent executor has arrived. */
    private static ConsentManager startAndUpdate() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ConsentManager is reached as cmTxt's click listener.
        ConsentManager consent = (ConsentManager) shadowOf(activity.binding.cmTxt).getOnClickListener();
        // Each try sleeps 10 ms and then idles the main looper, for up to 500 tries, about five
        // seconds; if consentForm is never set, the caller's asserts fail.
        for (int i = 0; i < 500 && consent.consentForm == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return consent;
    }

    private static AlertDialog form() {
        // Only the newest dialog counts, and only while it shows the form text.
        Dialog latest = ShadowDialog.getLatestDialog();
        boolean shown = latest instanceof AlertDialog && latest.isShowing()
                && FORM.equals(String.valueOf(shadowOf((AlertDialog) latest).getMessage()));
        return shown ? (AlertDialog) latest : null;
    }

    @Test
    public void theFormSettlesConsentAndTheBannerLoads() throws Exception {
        ConsentManager consent = startAndUpdate();
        FrameLayout adFrame = consent.adFrame;
        // The test expects a() to return 2 while the form waits and 3 once a button is pressed;
        // until then there is no banner.
        assertEquals(2, consent.consentInformation.a());
        assertEquals(0, adFrame.getChildCount());

        form().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, consent.consentInformation.a());
        assertEquals("Ad", ((TextView) adFrame.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, consent.cmTxt.getVisibility());

        // The form stays set after a choice, so clicking cmTxt shows it again.
        consent.cmTxt.performClick();
        assertNotNull(form());
    }

    @Test
    public void aStoredDecisionLoadsTheBannerWithoutTheForm() throws Exception {
        ConsentManager first = startAndUpdate();
        form().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The next start must find the decision from this activity without the form.
        first.activity.finish();

        ConsentManager later = startAndUpdate();
        assertEquals(3, later.consentInformation.a());
        assertNull(form());
        assertEquals(1, later.adFrame.getChildCount());
    }
}

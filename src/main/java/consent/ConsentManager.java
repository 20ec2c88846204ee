/*
 * Connects MainActivity's consent views to the consent state that other code stores in
 * consentInformation and consentForm. Once the form is set, clicks on cmTxt reopen it.
 * continueAfterConsent puts at most one banner into adFrame, and finishConsentFlow shows cmTxt.
 */
package consent;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.blackboard.ui.ConsentCallback;

import com.google.android.gms.ads.AdView;

/**
 * Carries MainActivity's consent flow: the banner goes into adFrame once consent is settled, and
 * cmTxt opens the consent form again.
 */
public final class ConsentManager implements View.OnClickListener {
    public final Activity activity;
    public final ImageView cmTxt;
    public final FrameLayout adFrame;
    public D1.T_2 consentInformation;
    /**
     * Stays null until it is set from outside, and onClick ignores clicks until then.
     */
    public D1.i_2 consentForm;

    public ConsentManager(Activity activity, ImageView cmTxt, FrameLayout adFrame) {
        this.activity = activity;
        this.cmTxt = cmTxt;
        this.adFrame = adFrame;
    }

    /**
     * Consent is settled, so the banner is loaded into adFrame, once.
     */
    public final void continueAfterConsent() {
        // A frame that already holds a view means the banner is in place, so a second call neither
        // adds nor loads anything.
        if (this.adFrame.getChildCount() > 0) {
            return;
        }
        AdView adView = new AdView(this.activity);
        this.adFrame.addView(adView);
        adView.loadAd(new O0.f_2(new z0.j_2(11)));
    }

    /**
     * The form was dismissed: cmTxt shows, to open it again.
     */
    public final void finishConsentFlow() {
        this.cmTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        if (this.consentForm != null) {
            this.consentForm.a(this.activity, new ConsentCallback(this, 0));
        }
    }
}

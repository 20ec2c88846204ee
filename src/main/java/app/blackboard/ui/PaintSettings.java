/*
 * MobileAds initialization-complete listener. MobileAdsInitTask creates it with variant 1.
 */
package app.blackboard.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class PaintSettings implements OnInitializationCompleteListener {
    public final int variant;

    public PaintSettings(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onInitializationComplete(T0.a_2 status) {
        // None of the variants acts on the status.
    }

    private void restoreSettings(T0.a_2 status) {
    }

    private void resetSettings(T0.a_2 status) {
    }
}

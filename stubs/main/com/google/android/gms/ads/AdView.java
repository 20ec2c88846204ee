// Stand-in for the Mobile Ads SDK's banner AdView: a placeholder view.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Shows placeholder text here, whereas the SDK's AdView fetches an ad.
     */
    public void loadAd(O0.f_2 request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}

// Stand-in for the Mobile Ads SDK's loaded app-open ad: shows a placeholder dialog.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;

public final class j6 {
    private O0.s_2 callback;

    public void setFullScreenContentCallback(O0.s_2 callback) {
        this.callback = callback;
    }

    /**
     * A callback must be set first here; the SDK's callback is optional.
     */
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            this.callback.onAdFailedToShowFullScreenContent(new O0.k_2("The activity is finishing"));
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).create();
        dialog.setOnDismissListener(d -> this.callback.onAdDismissedFullScreenContent());
        dialog.show();
    }
}

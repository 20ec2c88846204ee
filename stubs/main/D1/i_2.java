// Stand-in for the consent SDK's ConsentForm: a dialog with two choices; either one stores the
// decision (status 3) and runs the callback.
package D1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.blackboard.ui.ConsentCallback;

public final class i_2 {
    private final T_2 information;

    i_2(T_2 information) {
        this.information = information;
    }

    public void a(Activity activity, ConsentCallback callback) {
        DialogInterface.OnClickListener choice = (dialog, which) -> {
            this.information.setStatus(3);
            callback.runAction();
        };
        new AlertDialog.Builder(activity)
                .setMessage("May ads use your data to be personalised?")
                .setPositiveButton("Consent", choice)
                .setNegativeButton("Do not consent", choice)
                .setCancelable(false)
                .show();
    }
}

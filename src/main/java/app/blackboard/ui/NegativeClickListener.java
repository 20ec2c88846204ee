/*
 * Dialog button handler with an empty body, so pressing the button only lets the dialog close.
 */
package app.blackboard.ui;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
    }
}

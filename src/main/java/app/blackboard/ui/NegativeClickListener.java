package app.blackboard.ui;

import android.content.DialogInterface;

import jp.torberia.blackboard.MainActivity;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int i = MainActivity.initMarker;
    }
}

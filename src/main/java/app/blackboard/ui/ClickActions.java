package app.blackboard.ui;

import android.content.DialogInterface;
import android.graphics.Canvas;

import databinding.MainBinding;

import java.util.ArrayList;

import jp.torberia.blackboard.MainActivity;
import jp.torberia.blackboard.PaintView;

public final class ClickActions implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ClickActions(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 0 saves the image; any other value clears it, as used by the YES button of the clear
     * dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0 -> {
                int i = MainActivity.initMarker;
                M2.f_2.e(activity, "this$0");
                MainBinding binding = activity.binding;
                if (binding == null) {
                    M2.f_2.g("binding");
                    throw null;
                }
                ((PaintView) binding.paintView).saveImage();
            }
            default -> {
                int i = MainActivity.initMarker;
                M2.f_2.e(activity, "this$0");
                MainBinding binding = activity.binding;
                if (binding == null) {
                    M2.f_2.g("binding");
                    throw null;
                }
                PaintView paintView = (PaintView) binding.paintView;
                paintView.completedPaths.clear();
                Canvas canvas = paintView.lastCanvas;
                if (canvas != null) {
                    for (PathStroke stroke : (ArrayList<PathStroke>) paintView.completedPaths) {
                        stroke.draw(canvas);
                    }
                }
                paintView.path.reset();
                paintView.invalidate();
                // The log is emptied along with the strokes, so a later undo finds nothing to
                // remove.
                paintView.drawLog.clear();
                paintView.saveDrawing();
            }
        }
    }
}

/*
 * Click handler for MainActivity's toolbar; the action code chosen at construction decides the
 * effect. Codes 0 to 2 pick a brush: each hides the frames, shows one frame, and sets the drawing
 * view's stroke colour resource and width. Code 3 undoes the last stroke, and code 4 asks through
 * a dialog before clearing. Any other code starts saving, and on older Android versions asks for
 * storage permission first. Every branch that touches the binding throws if it has not been
 * assigned.
 */
package app.blackboard.ui;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import views.MainBinding;

import java.util.ArrayList;

import jp.torberia.blackboard.MainActivity;
import jp.torberia.blackboard.PaintView;
import jp.torberia.blackboard.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ToolbarClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Called before setVisibility, so the frame shown below is set after whatever
                // hideFrames changes.
                activity.hideFrames();
                MainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.frameWrapGreen.setVisibility(View.VISIBLE);
                MainBinding binding2 = activity.binding;
                if (binding2 != null) {
                    PaintView paintView = binding2.screenPaint;
                    // Each frame sets its own strokeColor together with its width; keep the pair in
                    // step with the frame that is shown.
                    paintView.strokeColor = R.color.color_yellow;
                    // Width 20 is shared by the yellow and white brushes; code 2 uses 40.
                    paintView.strokeWidth = 20.0f;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Same steps as code 0, but with the frameWrapGreenLine frame and the white colour
            // resource.
            case 1 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideFrames();
                MainBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.frameWrapGreenLine.setVisibility(View.VISIBLE);
                MainBinding binding4 = activity.binding;
                if (binding4 != null) {
                    PaintView paintView = binding4.screenPaint;
                    // strokeColor is given an R.color resource id, not a resolved ARGB colour
                    // value.
                    paintView.strokeColor = R.color.color_white;
                    paintView.strokeWidth = 20.0f;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Same steps again, but with frameWrapRed, the blackboard colour resource and a width
            // of 40.
            case 2 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideFrames();
                MainBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.frameWrapRed.setVisibility(View.VISIBLE);
                MainBinding binding6 = activity.binding;
                if (binding6 != null) {
                    PaintView paintView = binding6.screenPaint;
                    paintView.strokeColor = R.color.blackboard;
                    paintView.strokeWidth = 40.0f;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Undo. Nothing happens when no stroke is stored.
            case 3 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaintView paintView = binding7.screenPaint;
                if (!paintView.completedPaths.isEmpty()) {
                    ArrayList<PathStroke> arrayList = paintView.completedPaths;
                    Intrinsics.checkNotNullParameter(arrayList, "<this>");
                    // Removes the newest stroke. With three strokes, index 2 goes and strokes 0
                    // and 1 remain.
                    arrayList.remove(arrayList.size() - 1);

                    // The remaining strokes are replayed only if a lastCanvas has been kept.
                    // invalidate then asks the view to redraw.
                    Canvas canvas = paintView.lastCanvas;
                    if (canvas != null) {
                        for (PathStroke stroke : paintView.completedPaths) {
                            stroke.draw(canvas);
                        }
                    }
                    // The in-progress path is cleared as well.
                    paintView.path.reset();

                    paintView.invalidate();

                    // Drops logged entries back to and including the one that starts the last stroke.
                    for (int i2 = paintView.drawLog.size() - 1; -1 < i2; i2--) {
                        // An entry whose first element, read as a float, equals 0 starts a stroke.
                        // Example: with first values [0, 1, 1, 0, 1, 1], indices 5 and 4 are
                        // removed, then index 3 is removed and the loop stops. If no entry starts
                        // with 0, the loop removes every entry.
                        if (((Number) ((ArrayList) paintView.drawLog.get(i2)).get(0)).floatValue() == 0.0f) {
                            paintView.drawLog.remove(i2);
                            break;
                        }
                        paintView.drawLog.remove(i2);
                    }
                    // Reached only when a stroke was removed, after both the stroke list and the
                    // log have been trimmed.
                    paintView.saveDrawing();
                }
            }
            // Shows a confirmation dialog. NO goes to NegativeClickListener, which does nothing,
            // and YES runs ClickActions action 1, which clears the drawing.
            case 4 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("CLEAR THE IMAGE?");
                builder.setNegativeButton("NO", new NegativeClickListener());
                builder.setPositiveButton("YES", new ClickActions(activity, 1));
                builder.show();
            }
            default -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // From API 30 saving needs no storage permission. Earlier, a check result other than
                // PERMISSION_GRANTED requests it with request code 2 instead of saving.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.showSaveDialog();
                } else if (C.h.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    C.h.i(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                } else {
                    activity.showSaveDialog();
                }
            }
        }
    }
}

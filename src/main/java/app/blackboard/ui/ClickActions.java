/*
 * Dialog button handler for MainActivity whose action code picks the effect: 0 saves the drawing
 * view's image, and any other value wipes the drawing. ToolbarClickListener hands action 1 to the
 * YES button of its clear-image dialog. Both branches read the activity's binding and throw if it
 * has not been assigned.
 */
package app.blackboard.ui;

import android.content.DialogInterface;
import android.graphics.Canvas;

import views.MainBinding;

import jp.torberia.blackboard.MainActivity;
import jp.torberia.blackboard.PaintView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActions implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ClickActions(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainBinding binding = activity.binding;
                // With no binding assigned, this throws the Kotlin uninitialized-property
                // exception, and the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.screenPaint.saveImage();
            }
            default -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaintView paintView = binding.screenPaint;
                // Strokes, the in-progress path and the draw log are all emptied before
                // saveDrawing runs, so it sees the cleared state. ToolbarClickListener's undo uses
                // the same reset, invalidate and save order.
                paintView.completedPaths.clear();
                Canvas canvas = paintView.lastCanvas;
                if (canvas != null) {
                    for (PathStroke stroke : paintView.completedPaths) {
                        stroke.draw(canvas);
                    }
                }
                paintView.path.reset();
                paintView.invalidate();
                paintView.drawLog.clear();
                paintView.saveDrawing();
            }
        }
    }
}

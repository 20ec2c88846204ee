/*
 * A finished stroke that draw replays onto any canvas.
 */
package app.blackboard.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class PathStroke {
    public final Paint paint;
    public final Path path;

    public PathStroke(Path path, Paint paint) {
        // Copies both arguments, so later resets or colour changes to the caller's live Path and
        // Paint leave strokes already stored unchanged.
        this.paint = new Paint(paint);
        this.path = new Path(path);
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(this.path, this.paint);
    }
}

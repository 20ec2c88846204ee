/*
 * A finger-drawing view: touch gestures build a Path, and each finished stroke is kept as a
 * PathStroke. onDraw redraws those strokes with the live path on top. Each touch point is also
 * appended to drawLog as [kind, x, y, color, width], where kind is 0 for down, 1 for move and 2
 * for up. After each stroke the whole log is written as JSON to shared preferences. saveImage
 * renders the view into a PNG and stores it in shared storage, through MediaStore on API 29+ and
 * as a plain file on older versions.
 */
package jp.torberia.blackboard;

import C.h;

import com.google.gson.Gson;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.blackboard.ui.PathStroke;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PaintView extends View {
    public Paint paint = new Paint();
    public Path path = new Path();
    /**
     * Holds a color resource id, not an ARGB value; it is resolved by passing it with the context
     * to h.b.
     */
    public int strokeColor = R.color.color_white;
    public float strokeWidth = 20f; // 初期値20
    public ArrayList<PathStroke> completedPaths = new ArrayList();
    /**
     * Untyped list of five-element Float lists, one per touch event; nothing here clears it, so it
     * grows for the view's lifetime and is serialized in full on each save.
     */
    public ArrayList drawLog = new ArrayList();

    public Canvas lastCanvas;

    public final void initPaint()
    {
        // New objects are created so the Path and Paint just handed to a PathStroke are not reused
        // for the next stroke.
        this.path = new Path();
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setColor(h.b(this.getContext(), this.strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Iterator<PathStroke> iterator = this.completedPaths.iterator();
        while (iterator.hasNext()) {
            iterator.next().draw(canvas);
        }
        // Drawn last so the stroke in progress appears above completed ones; after ACTION_UP,
        // this.path still refers to the path just stored in completedPaths until the next
        // ACTION_DOWN.
        canvas.drawPath(this.path, this.paint);
        this.lastCanvas = canvas;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        // The resolved color int is widened to float so it fits the Float-only log entry.
        float usePaintColor = h.b(this.getContext(), this.strokeColor);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.initPaint();
                this.path.moveTo(eventX, eventY);
                invalidate();

                // For example, a touch-down at (10, 20) with width 20 logs [0.0, 10.0, 20.0,
                // color, 20.0].
                this.drawLog.add(CollectionsKt.arrayListOf(new Float[]{
                        0.0f,
                        eventX,
                        eventY,
                        usePaintColor,
                        this.strokeWidth
                }));
                break;
            case MotionEvent.ACTION_MOVE:
                this.path.lineTo(eventX, eventY);
                invalidate();

                this.drawLog.add(CollectionsKt.arrayListOf(new Float[]{
                        1.0f,
                        eventX,
                        eventY,
                        usePaintColor,
                        this.strokeWidth
                }));
                break;
            case MotionEvent.ACTION_UP:
                this.path.lineTo(eventX, eventY);
                this.completedPaths.add(new PathStroke(this.path, this.paint));
                invalidate();

                this.drawLog.add(CollectionsKt.arrayListOf(new Float[]{
                        2.0f,
                        eventX,
                        eventY,
                        usePaintColor,
                        this.strokeWidth
                }));

                // Runs only on ACTION_UP, so the stored log does not include a stroke that is
                // still in progress.
                this.saveDrawing();
                break;
            default:
                break;
        }
        // Returning true consumes every event, which keeps ACTION_MOVE and ACTION_UP arriving
        // after ACTION_DOWN.
        return true;
    }

    private String getNowDate()
    {
        // Has one-second resolution, so two saves within the same second produce the same
        // fileName.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
    }

    public final void saveImage() {
        try {
            String fileName = this.getNowDate() + ".png";

            // Above P means API 29 or higher, where RELATIVE_PATH, IS_PENDING and
            // VOLUME_EXTERNAL_PRIMARY are available.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH ,  Environment.DIRECTORY_PICTURES + "/jp.example.blackboard");
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // A pending entry stays hidden from other apps until it is reset to 0 after the
                // bytes are written.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri media = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                Uri uri = this
                .getContext()
                .getContentResolver()
                .insert(media, values);
                // insert may return null; the resulting NullPointerException is not caught by the
                // IOException handler below.
                Objects.requireNonNull(uri);

                Bitmap capture_bmp = this.captureView(this);
                ParcelFileDescriptor fileDescriptor = this
                    .getContext()
                    .getContentResolver()
                    .openFileDescriptor(uri, "w", null);

                // The try-with-resources blocks close the stream and descriptor even if compress
                // fails, but the pending flag is then left at 1.
                try (ParcelFileDescriptor parcelFileDescriptor = fileDescriptor) {
                    Objects.requireNonNull(fileDescriptor);
                    try (FileOutputStream fos = new FileOutputStream(fileDescriptor.getFileDescriptor())) {
                        capture_bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                }

                // Cleared so that the update changes only IS_PENDING.
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                this.getContext().getContentResolver().update(uri, values, null, null);
            } else {
                File folder = Environment.getExternalStoragePublicDirectory("");
                File new_folder = new File(folder, "/jp.example.blackboard");
                new_folder.mkdir();
                File file = new File(new_folder, fileName);

                FileOutputStream fos = new FileOutputStream(file);

                Bitmap capture_bmp = this.captureView(this);

                capture_bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
            }
        } catch (IOException e) {
            // The IOException reaches callers unchecked, even though saveImage declares no throws
            // clause.
            throw rethrow(e);
        }
    }

    public final void saveDrawing()
    {
        // The JSON overwrites the previous drawLine value on every save.
        SharedPreferences dataStore = this.getContext().getSharedPreferences("data"+"Store", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = dataStore.edit();
        editor.putString("drawLine", new Gson().toJson(this.drawLog));
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    static public Bitmap captureView(PaintView view) {
        // createBitmap throws IllegalArgumentException if the view has not been laid out and its
        // width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        // Includes the blackboard background set in the constructor, and calls onDraw, which
        // points lastCanvas at this bitmap canvas.
        view.draw(canvas);
      return bitmap;
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint();
        this.setBackgroundResource(R.color.blackboard);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the original exception object is
        // thrown unchanged.
        throw (T) thrown;
    }
}

/*
 * Tests MainActivity under Robolectric: the drawing saved as JSON under drawLine in the dataStore
 * preferences, the pen buttons and their markers, undo, the clear and save dialogs, and storage
 * permission requests. Each start builds a new activity and idles the main looper. dialog finds
 * dialogs by their message, and MediaStoreProvider takes the media store's place so a save can be
 * read back.
 */
package jp.torberia.blackboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;

import app.blackboard.ui.PathStroke;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Read once when the class loads, before any test changes it.
     */
    private static final int SDK = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // SDK_INT is a static field, so a changed value would otherwise carry into later tests in
        // the same environment.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    private static SharedPreferences dataStore() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dataStore", 0);
    }

    private static MainActivity start() {
        // setup() takes the activity through creation to resumed and visible, and idling then runs
        // the work it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static PaintView paint(MainActivity activity) {
        return (PaintView) activity.binding.screenPaint;
    }

    /**
     * Sends a down, then a move and an up 10 and 20 pixels further along both axes, so a start at
     * (10, 10) logs points at 10, 20 and 30.
     */
    private static void stroke(PaintView view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 10, y + 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 20, y + 20, 0));
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The newest shown dialog with the message. */
    private static AlertDialog dialog(String message) {
        // Idles first so that a dialog posted by a click is shown. The scan runs newest first, so
        // after a repeated click the new dialog wins over an older one with the same text.
        ShadowLooper.idleMainLooper();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) shown.get(i)).getMessage()))) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startDrawsTheSavedDrawingAgain() {
        // Each entry holds five numbers. The first is 0 at a stroke's start, 1 on a move and 2 at
        // its end, as the touch test's expected log shows; the fourth is the colour int and the
        // fifth the width.
        dataStore().edit().putString("drawLine",
                "[[0.0,1.0,2.0,-1.0,20.0],[1.0,3.0,4.0,-1.0,20.0],[2.0,5.0,6.0,-1.0,20.0],"
                        + "[0.0,7.0,8.0,-256.0,40.0],[2.0,9.0,9.0,-256.0,40.0],[0.0,1.0,1.0,-1.0,20.0]]").commit();
        MainActivity activity = start();
        PaintView view = paint(activity);

        // The entries form two finished strokes, the second of width 40. The last start has no
        // end, so it adds no third path, yet all six entries stay in drawLog.
        assertEquals(2, view.completedPaths.size());
        assertEquals(-1, view.completedPaths.get(0).paint.getColor());
        assertEquals(40f, view.completedPaths.get(1).paint.getStrokeWidth(), 0f);
        assertEquals(6, view.drawLog.size());
        assertEquals(((ColorDrawable) view.getBackground()).getColor(), activity.getColor(R.color.blackboard));
    }

    @Test
    public void noOrBrokenSavedDrawingGivesABlankBoard() {
        assertTrue(paint(start()).completedPaths.isEmpty());
        // A value that is not valid JSON is treated like no saved drawing, leaving both paths and
        // log empty.
        dataStore().edit().putString("drawLine", "{broken").commit();
        PaintView view = paint(start());
        assertTrue(view.completedPaths.isEmpty());
        assertTrue(view.drawLog.isEmpty());
    }

    @Test
    public void aTouchMakesOneSavedStrokeInTheCurrentPen() {
        PaintView view = paint(start());
        stroke(view, 10, 10);

        assertEquals(1, view.completedPaths.size());
        assertEquals(-1, view.completedPaths.get(0).paint.getColor());
        assertEquals(20f, view.completedPaths.get(0).paint.getStrokeWidth(), 0f);
        // The down, the move and the up at 10, 20 and 30 each become an entry in the default pen,
        // colour -1 and width 20, and the log is saved at once.
        assertEquals("[[0.0,10.0,10.0,-1.0,20.0],[1.0,20.0,20.0,-1.0,20.0],[2.0,30.0,30.0,-1.0,20.0]]",
                dataStore().getString("drawLine", ""));
    }

    @Test
    public void toolButtonsPickPenAndShowOnlyTheirMarker() {
        MainActivity activity = start();
        PaintView view = paint(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameWrapGreenLine).getVisibility());
        // Each row gives a button id, the expected colour resource, the expected width and the one
        // marker frame left visible. The clear button paints in the board's background colour at
        // width 40.
        int[][] cases = {
            {R.id.screenShareNegative, R.color.color_yellow, 20, R.id.frameWrapGreen},
            {R.id.screenShareNoraml, R.color.color_white, 20, R.id.frameWrapGreenLine},
            {R.id.screenShareClear, R.color.blackboard, 40, R.id.frameWrapRed},
        };
        for (int[] c : cases) {
            click(activity, c[0]);
            stroke(view, 10, 10);
            PathStroke last = view.completedPaths.get(view.completedPaths.size() - 1);
            assertEquals(activity.getColor(c[1]), last.paint.getColor());
            assertEquals(c[2], last.paint.getStrokeWidth(), 0f);
            for (int frame : new int[] {R.id.frameWrapGreen, R.id.frameWrapGreenLine, R.id.frameWrapRed}) {
                assertEquals(frame == c[3] ? View.VISIBLE : View.GONE, activity.findViewById(frame).getVisibility());
            }
        }
    }

    @Test
    public void undoDropsTheNewestStrokeAndItsLog() {
        MainActivity activity = start();
        PaintView view = paint(activity);
        stroke(view, 10, 10);
        // The saved log after one stroke, for comparing after the undo.
        String first = dataStore().getString("drawLine", "");
        stroke(view, 50, 50);

        // Undo drops the newest stroke's path and its entries, so the saved log matches the
        // earlier one exactly.
        click(activity, R.id.screenShortHeartSign);
        assertEquals(1, view.completedPaths.size());
        assertEquals(first, dataStore().getString("drawLine", ""));

        click(activity, R.id.screenShortHeartSign);
        // The first of these undos removes the remaining stroke, and the second has nothing left
        // and still leaves the saved log as "[]".
        click(activity, R.id.screenShortHeartSign);
        assertTrue(view.completedPaths.isEmpty());
        assertEquals("[]", dataStore().getString("drawLine", ""));
    }

    @Test
    public void undoWithNoStrokeStartEmptiesTheLog() {
        // This log holds a start and an end; dropping the start leaves only an end entry, and undo
        // then empties the log.
        dataStore().edit().putString("drawLine", "[[0.0,1.0,1.0,-1.0,20.0],[2.0,2.0,2.0,-1.0,20.0]]").commit();
        MainActivity activity = start();
        PaintView view = paint(activity);
        ((List) view.drawLog).remove(0);

        click(activity, R.id.screenShortHeartSign);
        assertTrue(view.drawLog.isEmpty());
    }

    @Test
    public void clearAsksAndYesEmptiesTheBoard() {
        MainActivity activity = start();
        PaintView view = paint(activity);
        stroke(view, 10, 10);

        click(activity, R.id.screenShortShortSign);
        // No keeps the stroke; the Yes below clears the paths, the log and the saved value.
        press(dialog("CLEAR THE IMAGE?"), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, view.completedPaths.size());

        click(activity, R.id.screenShortShortSign);
        press(dialog("CLEAR THE IMAGE?"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(view.completedPaths.isEmpty());
        assertTrue(view.drawLog.isEmpty());
        assertEquals("[]", dataStore().getString("drawLine", ""));
    }

    @Test
    public void saveWritesThePictureThroughMediaStore() throws Exception {
        // Registered under the media authority, so the MediaStore URIs the save uses reach this
        // provider.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = start();

        click(activity, R.id.screenShortDollarSign);
        press(dialog("SAVE THE IMAGE?"), AlertDialog.BUTTON_POSITIVE);

        // The name is fourteen digits plus .png, and the recorded update sets is_pending to 0,
        // which finishes the pending entry.
        assertTrue(media.inserted.getAsString("_display_name").matches("\\d{14}\\.png"));
        assertEquals(0, (int) media.updated.getAsInteger("is_pending"));
        assertPng(media.file);
    }

    @Test
    public void saveBelowQWritesIntoThePublicFolder() throws Exception {
        // At SDK 28 the save writes one file straight into a folder of the public external
        // storage, with the write permission granted first.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();

        click(activity, R.id.screenShortDollarSign);
        press(dialog("SAVE THE IMAGE?"), AlertDialog.BUTTON_POSITIVE);

        File[] saved = new File(Environment.getExternalStoragePublicDirectory(""), "jp.example.blackboard").listFiles();
        assertEquals(1, saved.length);
        assertPng(saved[0]);
    }

    /** A saved picture holds PNG data, as its .png name and MIME type say. */
    private static void assertPng(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        // A PNG file starts with one byte followed by the letters PNG at indexes 1 to 3.
        assertTrue(data.length > 8 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G');
    }

    @Test
    public void belowQStorageIsAskedForAtStartAndOnSave() {
        // Request code 1 marks the request at start and code 2 the one from save. The answer to
        // code 2 decides the next dialog: a denial brings the permission prompt, and a grant
        // brings the save question.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        MainActivity activity = start();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        click(activity, R.id.screenShortDollarSign);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.onRequestPermissionsResult(2, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNotNull(dialog("Please Allow Permission"));
        activity.onRequestPermissionsResult(2, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull(dialog("SAVE THE IMAGE?"));
    }

    /** The device's media store: one picture written to a file. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The last values given to insert and update, copied so that later changes to the caller's
         * objects do not alter them.
         */
        ContentValues inserted;
        ContentValues updated;
        File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = new ContentValues(values);
            // Appending "1" gives the caller a row URI to open and update.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every open goes to the same cache file, so the picture a save writes is the file
            // assertPng reads.
            file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture");
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated = new ContentValues(values);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}

/*
 * Holds the activity_main views in public fields, which MainActivity assigns itself. The
 * constructor stores nothing, so every field is null until then.
 */
package views;

import android.widget.FrameLayout;
import android.widget.ImageView;

import jp.torberia.blackboard.PaintView;

/**
 * The views of the activity_main layout that MainActivity looks up, filled in by MainActivity.
 */
public final class MainBinding {
    public FrameLayout adFrame;
    public ImageView screenShareClear;
    public ImageView screenShortShortSign;
    /**
     * This view also carries the ConsentManager as its click listener, and ConsentTest reads it
     * back from there.
     */
    public ImageView cmTxt;
    public PaintView screenPaint;
    public ImageView screenShareNoraml;
    public ImageView screenShortDollarSign;
    public FrameLayout frameWrapRed;
    public FrameLayout frameWrapGreenLine;
    public FrameLayout frameWrapGreen;
    public ImageView screenShortHeartSign;
    public ImageView screenShareNegative;

    public MainBinding(int layout) {
    }
}

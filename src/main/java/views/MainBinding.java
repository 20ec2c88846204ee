package views;

import android.view.View;

/**
 * The views of the activity_main layout that MainActivity looks up, filled in by MainActivity.
 */
public final class MainBinding {
    public View adFrame;
    public View screenShareClear;
    public View screenShortShortSign;
    public View cmTxt;
    public View screenPaint;
    public View screenShareNoraml;
    public View screenShortDollarSign;
    public View frameWrapRed;
    public View frameWrapGreenLine;
    public View frameWrapGreen;
    public View screenShortHeartSign;
    public View screenShareNegative;

    public MainBinding(int layout) {
    }
}

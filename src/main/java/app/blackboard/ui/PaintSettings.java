package app.blackboard.ui;

public final class PaintSettings implements T0.b_2 {
    public final int strokeWidth;

    /**
     * MobileAdsInitTask passes 1 and uses this object as the initialization listener.
     */
    public PaintSettings(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void applySettings(T0.a_2 status) {
        // None of the variants acts on the status.
        int strokeWidth = this.strokeWidth;
    }

    private void restoreSettings(T0.a_2 status) {
    }

    private void resetSettings(T0.a_2 status) {
    }
}

package app.blackboard.ui;

import L2.p_2;

import com.google.android.gms.ads.MobileAds;

import jp.torberia.blackboard.MyApplication;

public final class MobileAdsInitTask extends F2.f_2 implements p_2 {
    public final MyApplication app;

    public MobileAdsInitTask(MyApplication application, D2.d_2 completion) {
        super(completion);
        this.app = application;
    }

    @Override
    public final D2.d_2 e(D2.d_2 completion) {
        return new MobileAdsInitTask(this.app, completion);
    }

    /**
     * Builds a new task for the completion, runs its body once and returns the unit value.
     */
    @Override
    public final Object g(Object o, Object p1) {
        T2.p_2 scope = (T2.p_2) o;
        MobileAdsInitTask task = (MobileAdsInitTask) this.e((D2.d_2) p1);
        B2.g_2 unit = B2.g_2.c;
        task.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        w1.a_2.f0(obj);
        // The listener ignores the initialization status.
        PaintSettings onInitializationCompleteListener = new PaintSettings(1);
        MobileAds.a(this.app, onInitializationCompleteListener);
        return B2.g_2.c;
    }
}

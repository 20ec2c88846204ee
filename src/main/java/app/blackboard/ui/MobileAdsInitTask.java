/*
 * A two-argument suspend lambda, written as a SuspendLambda subclass, that starts MobileAds
 * initialization with the application as context and a PaintSettings listener of variant 1.
 */
package app.blackboard.ui;

import com.google.android.gms.ads.MobileAds;

import jp.torberia.blackboard.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MobileAdsInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication app;

    public MobileAdsInitTask(MyApplication application, Continuation completion) {
        // The 2 is the lambda's arity, matching Function2. completion is the continuation resumed
        // when the body finishes.
        super(2, completion);
        this.app = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MobileAdsInitTask(this.app, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MobileAdsInitTask task = (MobileAdsInitTask) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any ads work starts.
        ResultKt.throwOnFailure(result);
        PaintSettings onInitializationCompleteListener = new PaintSettings(1);
        MobileAds.a(this.app, onInitializationCompleteListener);
        return Unit.INSTANCE;
    }
}

/*
 * Completion listener for the in-app review request. When the task succeeds it starts the review
 * flow, either as a task completed at once or by launching PlayCoreDialogWrapperActivity, and then
 * records one more review attempt in preferences. A failed task leaves the stored count as it was.
 */
package app.blackboard.ui;

import K1.n_2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import jp.torberia.blackboard.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements K1.c_2 {
    public final V.a_2 manager;
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final int reviewCount;

    public ReviewFlowListener(V.a_2 manager, MainActivity activity, SharedPreferences preferences, int reviewCount) {
        this.manager = manager;
        this.activity = activity;
        this.preferences = preferences;
        this.reviewCount = reviewCount;
    }

    @Override
    public final void e(n_2 task) {
        V.a_2 manager = this.manager;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.e()) {
            l2.c_2 reviewInfo = (l2.c_2) task.c();
            n_2 launchReviewFlow;
            // When n is true, no activity is started and the flow task is completed at once with a
            // null result. Otherwise the task is taken from taskCompletionSource, which travels
            // inside the result_receiver extra.
            if (reviewInfo.n) {
                launchReviewFlow = new n_2();
                launchReviewFlow.g(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.m);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                K1.f_2 taskCompletionSource = new K1.f_2();
                intent.putExtra("result_receiver", new l2.d_2(manager.o, taskCompletionSource));
                activity.startActivity(intent);
                launchReviewFlow = taskCompletionSource.a;
            }
            Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
            launchReviewFlow.a(new N.g_2(10));
            SharedPreferences.Editor editor = this.preferences.edit();
            // Writes reviewCount + 1 using the value captured at construction rather than a fresh
            // read, so 2 becomes 3. apply writes the change asynchronously.
            editor.putInt("reviewCount", this.reviewCount + 1);
            editor.apply();
        }
    }
}

// Stand-in for Play Core's review request callback: the store's answer completes the source with a
// review info.
package l2;

import android.app.PendingIntent;
import android.os.Bundle;

public final class e {
    public final g_2 service;
    private final K1.f_2 source;

    public e(g_2 service, K1.f_2 source, K1.f_2 taskSource) {
        this.service = service;
        this.source = source;
    }

    public void onGetLaunchReviewFlowInfo(Bundle answer) {
        PendingIntent intent = answer.getParcelable("confirmation_intent");
        this.source.a.g(new c_2(intent, answer.getBoolean("is_review_no_op")));
    }
}

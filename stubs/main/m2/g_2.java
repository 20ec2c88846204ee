// Stand-in for Play Core's review request to the store: the store answers with the intent of its
// review screen.
package m2;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class g_2 implements Runnable {
    private final l2.e callback;

    /**
     * The connection and both task sources are ignored, where Play Core sends the request over the
     * connection.
     */
    public g_2(j_2 connection, K1.f_2 source, K1.f_2 taskSource, l2.e callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Intent review = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.callback.service.b))
                .setPackage("com.android.vending");
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent",
                PendingIntent.getActivity(this.callback.service.context, 0, review, PendingIntent.FLAG_IMMUTABLE));
        this.callback.onGetLaunchReviewFlowInfo(answer);
    }
}

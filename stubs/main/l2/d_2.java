// Stand-in for Play Core's review flow receiver: any result completes the flow's task.
package l2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class d_2 extends ResultReceiver {
    private final K1.f_2 source;

    public d_2(Handler handler, K1.f_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.source.a.g(null);
    }
}

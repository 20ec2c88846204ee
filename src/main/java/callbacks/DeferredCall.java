/*
 * Defers a result: when run, it casts the field o of its Mn target to Listener and passes the
 * stored position and payload to onResult.
 */
package callbacks;

import com.google.android.gms.internal.ads.Mn;

import java.io.Serializable;

public final class DeferredCall implements Runnable {
    public final Mn target;
    public final int position;
    public final Serializable payload;

    public DeferredCall(Mn target, int position, Serializable payload) {
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((Listener)(target.o)).onResult(position, payload);
    }
}

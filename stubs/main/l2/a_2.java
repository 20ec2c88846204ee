// Stand-in for Play Core's ReviewException.
package l2;

import com.google.android.gms.common.api.Status;

public final class a_2 extends Exception {
    public a_2(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}

/*
 * Callback that receives either a positioned serializable result or a cancellation.
 */
package callbacks;

import java.io.Serializable;

public interface Listener {
    public void onResult(int position, Serializable data);

    public void onCancel();
}

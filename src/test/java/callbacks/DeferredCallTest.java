/*
 * Checks that running a DeferredCall passes its position and payload once to the listener in the
 * target's o field, without cancelling.
 */
package callbacks;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.Mn;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredCallTest {
    @Test
    public void runCallsTargetListenerWithPositionAndPayload() {
        List<Object> calls = new ArrayList<>();
        Mn target = new Mn();
        // The listener logs both callbacks, so a stray onCancel would show up as an extra entry.
        target.o = new Listener() {
            public void onResult(int position, Serializable data) {
                calls.add(List.of(position, data));
            }

            public void onCancel() { calls.add("cancel"); }
        };
        new DeferredCall(target, 3, "payload").run();
        assertEquals(List.of(List.of(3, "payload")), calls);
    }
}

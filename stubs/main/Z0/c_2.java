// Stand-in for the Mobile Ads SDK's background executor.
package Z0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}

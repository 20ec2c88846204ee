// Stand-in for the WebView support library's ViewGroup helper.
package u0;

import android.view.ViewGroup;

public final class w_2 {
    public static void b(ViewGroup viewGroup, boolean suppress) {
        // Calls the API 29 method directly, with no older fallback.
        viewGroup.suppressLayout(suppress);
    }
}

// Stand-in for Play Core's review error codes: a the messages, b the names.
package n2;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map<Integer, String> a = new HashMap<>();
    public static final Map<Integer, String> b = new HashMap<>();

    static {
        // Only code -1 is listed, unlike Play Core's fuller tables.
        a.put(-1, "The Play Store app is not installed or is not the official version.");
        b.put(-1, "ERROR_PLAY_STORE_NOT_FOUND");
    }
}

// Stand-in for the Mobile Ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7 {
    public static final l8 Aa = new l8();

    public static void a(Context context) {
    }
}

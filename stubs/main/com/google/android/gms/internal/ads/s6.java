// Stand-in for the Mobile Ads SDK's app-open ad loader: loads on the main looper; an empty unit id
// fails.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class s6 {
    private final String adUnitId;
    private final Q0.a_2 callback;

    public s6(Context context, String adUnitId, z0.j_2 request, int orientation, Q0.a_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.adUnitId.isEmpty()) {
                this.callback.a(new O0.k_2("Invalid ad unit id"));
            } else {
                this.callback.b(new j6());
            }
        });
    }
}

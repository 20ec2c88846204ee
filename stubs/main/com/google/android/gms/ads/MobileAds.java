// Stand-in for the Mobile Ads SDK's entry point: initialization hands its status to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** The application context that the SDK was last initialized with. */
    public static volatile Context initializedContext;

    public static void a(Context context, OnInitializationCompleteListener listener) {
        initializedContext = context.getApplicationContext();
        listener.onInitializationComplete(new T0.a_2());
    }
}

// Stand-in for the Mobile Ads SDK's initialization listener: it is handed the status once initialization completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(T0.a_2 status);
}

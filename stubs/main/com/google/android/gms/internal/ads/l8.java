// Stand-in for the Mobile Ads SDK's flags: every flag is off.
package com.google.android.gms.internal.ads;

public final class l8 {
    public static final l8 d = new l8();

    public Object s() {
        return Boolean.FALSE;
    }

    public Object a(Object flag) {
        return ((l8) flag).s();
    }
}

// Stand-in for the Mobile Ads SDK's client holder: c reads flags.
package V0;

import com.google.android.gms.internal.ads.l8;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final l8 c = l8.d;
}

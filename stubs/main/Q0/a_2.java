// Stand-in for the Mobile Ads SDK's AppOpenAdLoadCallback: a failed or b loaded.
package Q0;

public abstract class a_2 {
    public abstract void a(O0.k_2 loadAdError);

    public abstract void b(Object ad);
}

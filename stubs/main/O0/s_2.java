// Stand-in for the Mobile Ads SDK's FullScreenContentCallback.
package O0;

public abstract class s_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(k_2 adError) {
    }
}

// Stand-in for the Mobile Ads SDK's LoadAdError: c is the message.
package O0;

public final class k_2 {
    public final String c;

    public k_2(String message) {
        this.c = message;
    }
}

package webview.support;

/**
 * A WebView feature, named publicly and inside the WebView.
 */
public class b_2 {
    public final String internalName;

    public b_2(int i, String publicName, String internalName) {
        this.internalName = internalName;
    }

    /**
     * Whether the WebView lists the feature.
     */
    public boolean b() {
        return y1.f_2.L(this.internalName);
    }
}

/*
 * Keeps only a feature's internal name; isSupported passes that name to y1.f_2.L and returns its
 * answer.
 */
package webview.support;

/**
 * A WebView feature, named publicly and inside the WebView.
 */
public class Feature {
    public final String internalName;

    public Feature(int i, String publicName, String internalName) {
        this.internalName = internalName;
    }

    /**
     * Whether the WebView lists the feature.
     */
    public boolean isSupported() {
        return y1.f_2.L(this.internalName);
    }
}

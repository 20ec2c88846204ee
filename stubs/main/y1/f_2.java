// Stand-in for the WebView support library's feature check: whether the provider lists a feature.
package y1;

import java.util.Arrays;

import webview.support.ProviderHolder;

public final class f_2 {
    public static boolean L(String feature) {
        return Arrays.asList(ProviderHolder.PROVIDER.getFeatureNames()).contains(feature);
    }
}

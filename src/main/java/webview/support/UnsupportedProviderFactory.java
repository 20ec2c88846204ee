/*
 * Serves WebViews that lack the support library glue. getFeatureNames returns a new empty array on
 * each call, so no feature name ever matches, while createWebView and getStatics always throw
 * UnsupportedOperationException.
 */
package webview.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The provider for a WebView without the support glue: no features, and every call unsupported.
 */
public final class UnsupportedProviderFactory implements ProviderFactoryApi {
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        throw new UnsupportedOperationException("The WebView has no support library glue");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("The WebView has no support library glue");
    }

    @Override
    public String[] getFeatureNames() {
        return new String[0];
    }
}

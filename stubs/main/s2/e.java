// Stand-in for the WebView support library's adapter of the glue's provider factory.
package s2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import webview.support.ProviderFactoryApi;

public final class e implements ProviderFactoryApi {
    private final WebViewProviderFactoryBoundaryInterface factory;

    public e(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // A null handler from the glue throws here; the library's cast returns null instead.
        return (WebViewProviderBoundaryInterface) Z2.b_2.p(
                WebViewProviderBoundaryInterface.class, this.factory.createWebView(webview));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Z2.b_2.p(StaticsBoundaryInterface.class, this.factory.getStatics());
    }

    @Override
    public String[] getFeatureNames() {
        return this.factory.getSupportedFeatures();
    }
}

package webview.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * ProviderHolder fills PROVIDER with s2.e, or with UnsupportedProviderFactory when the glue class is missing.
 */
public interface ProviderFactoryApi {
    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();

    String[] getFeatureNames();
}

package webview.support;

import webview.compat.WebViewHelper;

import webview.support.b_2;
import webview.support.m_2;

/**
 * Feature for multi-process mode.
 */
public final class MultiProcessFeature extends b_2 {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean b() {
        // The base check must pass before the provider is consulted.
        if (!super.b()) {
            return false;
        }
        if (y1.f_2.L("MULTI_PROCESS")) {
            // Reading the field makes sure WebViewHelper is initialized.
            int flagNone = WebViewHelper.FLAG_NONE;
            // When MULTI_PROCESS is listed but this check fails, the caller gets an exception
            // instead of false.
            if (!m_2.c.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // This is the first access to PROVIDER if WebViewHelper has not used it yet.
            return ProviderHolder.PROVIDER.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}

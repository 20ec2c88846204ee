/*
 * Reports support only when three checks pass: the base Feature check, y1.f_2.L for MULTI_PROCESS,
 * and the provider statics saying multi-process mode is enabled.
 */
package webview.support;

import webview.compat.WebViewHelper;

/**
 * Feature for multi-process mode.
 */
public final class MultiProcessFeature extends Feature {
    public MultiProcessFeature(int i, String publicName, String internalName) {
        super(i, publicName, internalName);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (y1.f_2.L("MULTI_PROCESS")) {
            // Reading the field makes sure WebViewHelper is initialized.
            int flagNone = WebViewHelper.FLAG_NONE;
            // Checks again through the shared Features.MULTI_PROCESS instance, and throws
            // UnsupportedOperationException instead of returning false if that check fails.
            if (!Features.MULTI_PROCESS.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return ProviderHolder.PROVIDER.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}

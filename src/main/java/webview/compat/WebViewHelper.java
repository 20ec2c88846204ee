/*
 * Static WebView helpers. loadedPackageInfo uses reflection to ask the hidden
 * android.webkit.WebViewFactory for the loaded WebView package. createWrapper gets a boundary
 * interface for the given WebView from ProviderHolder's provider and stores it in a new E_2.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import l0.E_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webview.support.ProviderHolder;

public abstract class WebViewHelper {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo loadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // invoke takes null because getLoadedPackageInfo is static. Reflection failures reach the
        // caller as the declared checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }

    public static E_2 createWrapper(WebView webView) {
        WebViewProviderBoundaryInterface boundaryInterface = ProviderHolder.PROVIDER.createWebView(webView);
        E_2 wrapper = new E_2();
        wrapper.m_3 = boundaryInterface;
        return wrapper;
    }

}

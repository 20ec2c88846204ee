/*
 * Finds the class loader of the installed WebView implementation and uses it to create the
 * provider factory handler that ProviderHolder wraps. It also applies a ViewGroup option through
 * w_2.b, with a fallback for releases before API 29.
 */
package webview.support;

import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import u0.w_2;

/**
 * Load the WebViewProviderFactory class from the WebView implementation.
 */
public abstract class ProviderLoader {
    /**
     * Process-wide and one-way: once this is cleared, setViewGroupOption skips the call on devices
     * below API 29.
     */
    public static boolean ENABLED = true;

    /**
     * Returns the invocation handler of the provider factory created by the glue code
     * loaded through the WebView class loader.
     */
    public static InvocationHandler loadProviderFactory()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // From API 28 the public WebView.getWebViewClassLoader is used. Earlier, the private
        // static WebView.getFactory is called through reflection, and the loader of the returned
        // object's class is taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            webViewClassLoader = WebViewApis.getWebViewClassLoader();
        } else {
            try {
                Method method = WebView.class.getDeclaredMethod("getFactory");
                method.setAccessible(true);
                Object factory = method.invoke(null);
                webViewClassLoader = factory.getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // initialize false loads the glue class without running its static initializer. The static
        // createWebViewProviderFactory is then invoked with a null receiver. A missing class
        // surfaces as ClassNotFoundException, which ProviderHolder catches.
        Class<?> providerClass =
                Class.forName(
                        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                        /* initialize= */ false,
                        webViewClassLoader);
        Method method = providerClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) method.invoke(null);
    }

    public static void setViewGroupOption(ViewGroup viewGroup, boolean disabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            w_2.b(viewGroup, disabled);
        } else if (ENABLED) {
            // Before API 29 the call is tried until it turns out to be missing.
            try {
                w_2.b(viewGroup, disabled);
            } catch (NoSuchMethodError e) {
                ENABLED = false;
            }
        }
    }
}

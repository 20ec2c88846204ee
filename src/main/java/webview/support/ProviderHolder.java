/*
 * Loads the WebView provider factory once, in the class initializer, and exposes it as PROVIDER.
 * The invocation handler from ProviderLoader is turned into a
 * WebViewProviderFactoryBoundaryInterface through Z2.b_2.p and then wrapped in s2.e.
 */
package webview.support;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class ProviderHolder {
    public static final ProviderFactoryApi PROVIDER;
    static {
        ProviderFactoryApi provider;
        try {
            WebViewProviderFactoryBoundaryInterface factoryBoundaryInterface =
                    (WebViewProviderFactoryBoundaryInterface) Z2.b_2.p(
                            WebViewProviderFactoryBoundaryInterface.class,
                            ProviderLoader.loadProviderFactory());
            provider = new s2.e(factoryBoundaryInterface);
        } catch (IllegalAccessException e) {
            // Reflection failures other than a missing class become a RuntimeException, which
            // fails class initialization. Later uses of ProviderHolder then get
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // A missing glue class falls back to UnsupportedProviderFactory instead of failing.
            provider = new UnsupportedProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        PROVIDER = provider;
    }
}

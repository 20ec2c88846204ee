/*
 * Static pass-throughs to TracingController and WebView platform methods. ProviderLoader calls
 * getWebViewClassLoader on API 28 and above.
 */
package webview.support;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewApis {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static void startTracing(TracingController controller, y0.a_2 tracingConfig) {
        controller.start(new TracingConfig.Builder()
                .addCategories(tracingConfig.a)
                .addCategories(tracingConfig.b)
                .setTracingMode(tracingConfig.c)
                .build());
    }

    public static boolean isTracing(TracingController controller) {
        return controller.isTracing();
    }

    /**
     * Returns the platform's boolean unchanged. Trace output goes to os through executor.
     */
    public static boolean stopTracing(TracingController controller, OutputStream os, Executor executor) {
        return controller.stop(os, executor);
    }

    /**
     * Needs API 28, which is why ProviderLoader calls it only from P onward.
     */
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Must run before any WebView is created in the process; after that the platform throws
     * IllegalStateException.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static Looper getWebViewLooper(WebView webview) {
        return webview.getWebViewLooper();
    }

}

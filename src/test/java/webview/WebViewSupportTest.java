/*
 * Robolectric tests of the WebView support layer. With no support provider, ProviderHolder holds
 * an UnsupportedProviderFactory, wrapping a WebView throws, and a feature reports unsupported.
 * ProviderLoader.setViewGroupOption switches layout suppression on and off.
 * WebViewApis.startTracing must hand the controller a TracingConfig that carries the categories
 * and mode it was given.
 */
package webview;

import static org.junit.Assert.*;

import android.content.Context;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import webview.compat.WebViewHelper;
import webview.support.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewSupportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutSupportGlueNothingIsSupported() {
        assertTrue(ProviderHolder.PROVIDER instanceof UnsupportedProviderFactory);
        assertThrows(UnsupportedOperationException.class, () -> WebViewHelper.createWrapper(new WebView(context)));
        assertFalse(new MultiProcessFeature(0, "MULTI_PROCESS", "MULTI_PROCESS").isSupported());
    }

    @Test
    public void setViewGroupOptionSuppressesLayout() {
        FrameLayout group = new FrameLayout(context);
        ProviderLoader.setViewGroupOption(group, true);
        assertTrue(group.isLayoutSuppressed());
        ProviderLoader.setViewGroupOption(group, false);
        assertFalse(group.isLayoutSuppressed());
    }

    @Test
    public void startTracingStartsControllerWithGivenConfig() {
        // A one-element array lets the anonymous controller record the config, since a local it
        // captures must be effectively final.
        TracingConfig[] started = new TracingConfig[1];
        // Only start matters here; stop and isTracing are fixed at false.
        TracingController controller = new TracingController() {
            public void start(TracingConfig config) {
                started[0] = config;
            }

            public boolean stop(OutputStream out, Executor executor) { return false; }

            public boolean isTracing() { return false; }
        };
        WebViewApis.startTracing(controller, new y0.a_2(TracingConfig.CATEGORIES_WEB_DEVELOPER,
                List.of("blink", "v8"), TracingConfig.RECORD_UNTIL_FULL));
        // The predefined categories, the custom categories and the tracing mode must each reach
        // the config unchanged.
        assertEquals(TracingConfig.CATEGORIES_WEB_DEVELOPER, started[0].getPredefinedCategories());
        assertEquals(List.of("blink", "v8"), started[0].getCustomIncludedCategories());
        assertEquals(TracingConfig.RECORD_UNTIL_FULL, started[0].getTracingMode());
    }
}

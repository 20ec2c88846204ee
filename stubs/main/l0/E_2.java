// Stand-in for the WebView support library's WebView wrapper: m_3 is the boundary interface.
package l0;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class E_2 {
    public WebViewProviderBoundaryInterface m_3;
}

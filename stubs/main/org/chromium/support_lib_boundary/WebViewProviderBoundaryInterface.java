// Stand-in for the WebView support library's boundary interface of one WebView.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

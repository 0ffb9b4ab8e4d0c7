// Stand-in for the WebView support library's boundary interface of the provider factory: it hands
// out platform objects that callers wrap in the boundary interfaces above.
package org.chromium.support_lib_boundary

import android.webkit.WebView

interface WebViewProviderFactoryBoundaryInterface {
    fun createWebView(webView: WebView): Any?

    val statics: Any?

    val supportedFeatures: Array<String>
}

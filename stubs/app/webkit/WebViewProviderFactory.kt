// Stand-in for the WebView support library's provider factory.
package app.webkit

import android.webkit.WebView
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * Unlike androidx.webkit, it declares no controller getters.
 */
interface WebViewProviderFactory {
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface

    fun supportedFeatures(): Array<String>
}

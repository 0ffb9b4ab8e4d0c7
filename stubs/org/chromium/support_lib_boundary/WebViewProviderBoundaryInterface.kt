// Stand-in for the WebView support library's boundary interface of a WebView provider.
package org.chromium.support_lib_boundary

interface WebViewProviderBoundaryInterface

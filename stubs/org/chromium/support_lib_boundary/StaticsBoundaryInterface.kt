// Stand-in for the WebView support library's boundary interface of WebView statics.
package org.chromium.support_lib_boundary

interface StaticsBoundaryInterface

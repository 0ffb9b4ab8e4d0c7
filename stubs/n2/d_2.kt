// Stand-in for Navigation's NavDeepLinkRequest (minified name), built from an intent.
package n2

typealias d_2 = androidx.navigation.NavDeepLinkRequest

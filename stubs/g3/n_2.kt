// Stand-in for Navigation's NavDeepLinkBuilder (minified name).
package g3

typealias n_2 = androidx.navigation.NavDeepLinkBuilder

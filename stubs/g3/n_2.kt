// Stand-in for Navigation's NavDeepLinkBuilder (minified name), and the PDF view's cache manager.
package g3

typealias n_2 = androidx.navigation.NavDeepLinkBuilder

/** R8 gave the PDF view's cache manager the same name: one is made with its size, kept as given. */
fun n_2(size: Int): Any = arrayOfNulls<Any>(size)

// Stand-in for the PDF view's cache manager (minified name).
package g3

/** The PDF view's cache manager: one is made with its size, kept as given. */
fun n_2(size: Int): Any = arrayOfNulls<Any>(size)

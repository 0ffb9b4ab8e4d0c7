// Stand-in for a library object (minified name) whose d() is its no-argument callback.
package yb

fun interface h_2 {
    fun d()
}

// Stand-in for Compose foundation's LazyStaggeredGridState (minified name): first visible item index
// (a) and its scroll offset (b).
package G

class y_2(@JvmField var a: Int, @JvmField var b: Int) {
    companion object {
        /** The state's saver. This host has no saved-state registry (see Cb.l_2.E), so it has none. */
        @JvmField
        val u: Any? = null
    }
}

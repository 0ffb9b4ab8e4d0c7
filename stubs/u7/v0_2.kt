// Stand-in for a class of merged library helpers (minified name); here the data transport's log tag
// helper and Compose foundation's border.
package u7

object v0_2 {
    /** Compose foundation's border (merged here by R8): only drawing uses it. */
    @JvmStatic
    fun h(modifier: k0.q_2, width: Float, brush: Any?, shape: Any?): k0.q_2 = modifier

    /** The log tag for [tag] (Logging.getTag): the transport's "TRuntime." prefix and the name. */
    @JvmStatic
    fun H(tag: String): String = "TRuntime.$tag"
}

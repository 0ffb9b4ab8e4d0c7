// Stand-in for a class of merged library helpers (minified name); here the data transport's log tag helper.
package u7

object v0_2 {
    /** The log tag for [tag] (Logging.getTag): the transport's "TRuntime." prefix and the name. */
    @JvmStatic
    fun H(tag: String): String = "TRuntime.$tag"
}

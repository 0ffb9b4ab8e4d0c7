// Stand-in for Compose UI's Color(Int) under a minified name: an ARGB int packed as a Long colour.
package r0

object L_2 {
    @JvmStatic
    fun c(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    /** A colour from its ARGB value as a Long. */
    @JvmStatic
    fun d(argb: Long): Long = (argb and 0xffffffffL) shl 32
}

// Stand-in for Compose UI's Color(Long) under an invented name: an ARGB value packed as a Long colour.
package r0

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = (argb and 0xffffffffL) shl 32
}

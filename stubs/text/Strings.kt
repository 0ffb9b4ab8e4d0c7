// Stand-in for joining values into one string.
package text

object Strings {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}

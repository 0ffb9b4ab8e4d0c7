// Stand-in for the Kotlin text helper startsWith.
package strings

object Strings {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

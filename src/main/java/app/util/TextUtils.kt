/*
 * Two small string helpers. concat puts the prefix before the value. join copies the parts in
 * order into a new StringBuilder that the caller can keep appending to. In both, a null prints as
 * the text null.
 */
package app.util

/** The string builders the minified code calls. */
object StringBuilderUtils {
    /** [prefix] followed by [value]. */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value
}

object TextJoiner {
    /** A builder holding the parts in order, to append more to. */
    @JvmStatic
    fun join(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}

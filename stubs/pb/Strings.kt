// Stand-in for kotlin.text's string functions under minified names, handing on to kotlin.text:
// k.B0 substringBeforeLast("."), k.U startsWith and a_2.a the UTF-8 charset.
package pb

object k {
    /** substringBeforeLast("."), the whole string when it has no dot. */
    @JvmStatic
    fun B0(s: String): String = s.substringBeforeLast(".")

    /** startsWith. */
    @JvmStatic
    fun U(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** kotlin.text.Charsets: a is UTF-8. */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}


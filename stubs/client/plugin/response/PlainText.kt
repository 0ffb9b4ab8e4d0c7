// Stand-ins for the HTTP client plugins' configurations and handlers under minified names: C_2 is the
// plain-text charset configuration (a the charsets, b their qualities, c the response fallback), W_2
// another plugin's configuration, G_2 orders charsets (kind 0, by name) or charset-quality pairs
// (kind 1, highest quality first), and E_2, F_2, K_2, N_2 and Z_2 are handlers (lambda classes;
// nothing runs them here).
package client.plugin.response

import java.nio.charset.Charset

class C_2 {
    @JvmField
    val a: MutableSet<Charset> = LinkedHashSet()

    @JvmField
    val b: MutableMap<Charset, Float> = LinkedHashMap()

    @JvmField
    var c: Charset = Charsets.UTF_8
}

class W_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}

class G_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        if (kind == 1) ((second as Pair<*, *>).second as Float).compareTo((first as Pair<*, *>).second as Float)
        else (first as Charset).name().compareTo((second as Charset).name())
}

class E_2(header: String, charset: Charset, completion: Any?)

class F_2(fallback: Charset, completion: Any?)

class K_2(plugin: da.b_2<*>, completion: Any?)

class N_2(plugin: da.b_2<*>, completion: Any?)

class Z_2(a: Any?, b: Any?, c: Any?, completion: Any?)

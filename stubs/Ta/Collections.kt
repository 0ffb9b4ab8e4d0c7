// Stand-ins for Kotlin's collection helpers under minified names, handing on to kotlin.collections:
// o_2.B is lastIndex and x_2.a the empty map.
package Ta

object o_2 {
    @JvmStatic
    fun B(list: List<*>): Int = list.lastIndex
}

object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

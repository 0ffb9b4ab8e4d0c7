// Stand-ins for Kotlin's collection helpers under minified names, handing on to kotlin.collections:
// o_2.B is lastIndex, x_2.a the empty map, n_2.e0 reversed, n_2.f0 sortedWith and n_2.S firstOrNull.
package Ta

object o_2 {
    @JvmStatic
    fun B(list: List<*>): Int = list.lastIndex
}

object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

object n_2 {
    @JvmStatic
    fun <T> e0(items: Iterable<T>): List<T> = items.reversed()

    @JvmStatic
    fun <T> f0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> S(list: List<T>): T? = list.firstOrNull()
}

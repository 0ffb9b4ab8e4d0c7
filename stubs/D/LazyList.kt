// Stand-ins for Compose foundation's lazy list content under minified names: the content (i_2: d its
// intervals; G adds one item) and an interval (f_2: key, content type and item lambda).
package D

class f_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** The intervals in order, each with its item count. */
class Intervals {
    @JvmField
    val list = ArrayList<Pair<Int, f_2>>()

    fun a(size: Int, interval: f_2) {
        // Keeps empty and negative sizes, unlike Compose's interval list, which skips empty
        // intervals and throws on negative ones.
        list.add(size to interval)
    }
}

class i_2 {
    @JvmField
    val d = Intervals()

    companion object {
        @JvmStatic
        fun G(scope: i_2, content: Any?) = scope.d.a(1, f_2(null, null, content))
    }
}

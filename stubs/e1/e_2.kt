// Stand-in for Compose's Dp (minified name): a plain number (a), since nothing is measured; b is its
// toString.
package e1

data class e_2(@JvmField val a: Float) {
    override fun toString(): String = b(a)

    companion object {
        @JvmStatic
        fun b(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}

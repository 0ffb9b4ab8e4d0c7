// Stand-in for Compose's IntRect (minified name): left, top, right and bottom.
package e1

data class i_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
)

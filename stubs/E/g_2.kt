// Stand-in for a merged Compose lambda class (minified name); kind 1 computes a staggered grid's lane
// slots from its padding (a), cells (b) and arrangement (c) for given constraints and density. Nothing
// is measured in this host, so it has no slots to give.
package E

class g_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(constraints: Any?, density: Any?): Any? = null
}

// Stand-in for Compose foundation's PaddingValues implementation (minified name): start, top, end and bottom padding.
package C

/**
 * Negative paddings are kept here, unlike Compose's PaddingValuesImpl, which throws for them.
 */
class X_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : W_2 {
    override fun c(): Float = b
    override fun a(): Float = d
}

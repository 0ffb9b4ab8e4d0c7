// Stand-ins for Compose foundation's layout modifiers under minified names: padding (a_2), size
// (d_2), the BoxWithConstraints scope (c_2) and the layout elements. Nothing is measured, so padding
// and sizes keep nothing; a weight stays on the chain as an element.
package androidx.compose.foundation.layout

import k0.q_2

class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : q_2.Element

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : q_2.Element

/** BoxWithConstraintsScope: b() is the maximum height available (unbounded here). */
interface c_2 {
    fun b(): Float

    /** maxHeight: b() in dp. */
    val maxHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(b())
}

object a_2 {
    /** A modifier that only places its content (minified; one argument). */
    @JvmStatic fun d(modifier: q_2): q_2 = modifier
    /** A modifier that only lays out (one argument). */
    @JvmStatic fun g(modifier: q_2): q_2 = modifier
    @JvmStatic fun j(modifier: q_2, padding: Any?): q_2 = modifier
    @JvmStatic fun k(modifier: q_2, all: Float): q_2 = modifier
    @JvmStatic fun l(modifier: q_2, horizontal: Float, vertical: Float): q_2 = modifier
    @JvmStatic fun m(modifier: q_2, horizontal: Float, vertical: Float, default: Int): q_2 = modifier
    @JvmStatic fun n(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float): q_2 = modifier
    @JvmStatic fun o(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, default: Int): q_2 = modifier
    /** offset from a lambda: it only moves drawing. */
    @JvmStatic fun h(modifier: q_2, offset: Function1<*, *>): q_2 = modifier
}

object d_2 {
    /** fillMaxSize. */
    @JvmField val c: FillElement = FillElement(3, 1f)

    @JvmStatic fun b(modifier: q_2, fraction: Float): q_2 = modifier
    @JvmStatic fun c(modifier: q_2, fraction: Float): q_2 = modifier
    @JvmStatic fun e(modifier: q_2, height: Float): q_2 = modifier
    /** fillMaxWidth. */
    @JvmStatic fun d(modifier: q_2): q_2 = modifier
    @JvmStatic fun j(modifier: q_2, size: Float): q_2 = modifier
    @JvmStatic fun j(modifier: q_2, size: androidx.compose.ui.unit.Dp): q_2 = modifier
    @JvmStatic fun n(modifier: q_2, width: Float): q_2 = modifier
    /** sizeIn with default arguments. */
    @JvmStatic fun m(modifier: q_2, minWidth: Float, minHeight: Float, maxWidth: Float, default: Int): q_2 = modifier
    /** sizeIn or heightIn with default arguments. */
    @JvmStatic fun g(modifier: q_2, first: Float, second: Float, default: Int): q_2 = modifier
    /** wrapContentSize with default arguments. */
    @JvmStatic fun q(modifier: q_2, alignment: Any?, default: Int): q_2 = modifier
    /** width on the empty modifier. */
    @JvmStatic fun o(width: Float): q_2 = k0.n_2
}

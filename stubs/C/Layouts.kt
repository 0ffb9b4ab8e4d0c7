// Stand-ins for Compose foundation's layouts under minified names: the Column, Row and Box measure
// policies, their scopes (u_2 is BoxScope), Spacer and window-inset sides.
package C

import H0.L_2
import Y.q_2

/** ColumnScope; weight is the share of the column's leftover height a child takes: it stays on the chain. */
interface A_2 {
    fun k0.q_2.weight(weight: Float, fill: Boolean = true): k0.q_2 =
        then(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))
}

object ColumnScopeInstance : A_2

/** BoxScope; a(modifier, alignment) is Modifier.align, which only lays out, so it keeps nothing. */
interface u_2 : androidx.compose.foundation.layout.BoxScope {
    fun a(modifier: k0.q_2, alignment: Any?): k0.q_2 = modifier
}

/** RowScope's instance; a is Modifier.weight, which only sizes. */
object e0_2 {
    @JvmStatic
    fun a(modifier: k0.q_2, weight: Float): k0.q_2 = modifier
}

object x_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: Any?, composer: q_2, changed: Int) = L_2("Column")
}

object b0_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: Any?, composer: q_2, changed: Int) = L_2("Row")
}

object q_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean) = L_2("Box")
}

/** Spacer: only takes room, so it keeps nothing. */
object c_2 {
    @JvmStatic
    fun b(composer: Y.q_2, modifier: k0.q_2) {}
}

/** WindowInsetsSides. */
class p0_2(@JvmField val a: Int, @JvmField val b: Int)

// Stand-ins for Compose UI's measuring types under minified names: the intrinsic measure scope (q_2),
// the measure scope (N_2: Y is isLookingAhead, X builds the result), its result (M_2), a measurable
// child (K_2: the four intrinsic sizes and o, measure) and a measured one (W_2, a Placeable: a_3 is its
// width, b its height).
package H0

import androidx.compose.ui.layout.Placeable

interface q_2

interface N_2 : q_2 {
    fun Y(): Boolean

    fun X(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): M_2
}

interface M_2

interface K_2 {
    fun l(size: Int): Int

    fun T(size: Int): Int

    fun m(size: Int): Int

    fun c(size: Int): Int

    fun o(constraints: Long): W_2
}

abstract class W_2 : Placeable() {
    @JvmField var a_3: Int = 0
    @JvmField var b: Int = 0
}

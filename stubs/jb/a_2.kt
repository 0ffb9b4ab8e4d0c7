// Stand-ins that R8 merged into jb.a_2: the cached "Filled.Search" vector (a) and painterResource (r),
// a painter that keeps its drawable resource id.
package jb

import Y.q_2

class ResourcePainter(@JvmField val id: Int) : androidx.compose.ui.graphics.painter.Painter()

object a_2 {
    @JvmField
    var a: x0.f_2? = null

    @JvmStatic
    fun r(id: Int, composer: q_2): ResourcePainter = ResourcePainter(id)
}

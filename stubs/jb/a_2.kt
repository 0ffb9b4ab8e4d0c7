// Stand-ins that R8 merged into jb.a_2: the cached "Filled.Search" vector (a), painterResource (r),
// a painter that keeps its drawable resource id, kotlin's listOf of one element (p) and
// kotlin.math's roundToInt (s).
package jb

import Y.q_2
import kotlin.math.roundToInt

class ResourcePainter(@JvmField val id: Int) : androidx.compose.ui.graphics.painter.Painter()

object a_2 {
    @JvmField
    var a: x0.f_2? = null

    /**
     * Loads nothing and ignores composer, unlike painterResource, which reads the drawable
     * resource.
     */
    @JvmStatic
    fun r(id: Int, composer: q_2): ResourcePainter = ResourcePainter(id)

    @JvmStatic
    fun <T> p(element: T): List<T> = listOf(element)

    @JvmStatic
    fun s(value: Float): Int = value.roundToInt()
}

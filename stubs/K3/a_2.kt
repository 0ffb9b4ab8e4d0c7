// Stand-in for Compose foundation's LazyVerticalStaggeredGrid (minified name). Nothing is measured,
// so the grid composes every item its content adds, in order, inside one node.
package K3

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItems
import androidx.compose.runtime.key
import composehost.Widget

object a_2 {
    /** The grid; content is its LazyStaggeredGridScope.() -> Unit. Sizes, spacing and scrolling only lay out. */
    @JvmStatic
    fun e(
        columns: G.z_2, modifier: k0.q_2?, state: G.y_2?, contentPadding: C.W_2?, reverseLayout: Boolean,
        verticalItemSpacing: Float, horizontalArrangement: C.f_2?, flingBehavior: z.m0_2?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Y.q_2, changed: Int, default: Int,
    ) {
        val items = StaggeredGridItems()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(items)
        composer.compose {
            Widget("LazyVerticalStaggeredGrid", modifier ?: k0.n_2) {
                // Items keep the order in which content added them, even when reverseLayout is
                // true. Compose's grid then places them from the end.
                items.contents.forEachIndexed { index, item -> key(index) { item() } }
            }
        }
    }
}

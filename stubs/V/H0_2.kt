// Stand-in for Material 3's ExposedDropdownMenuBox under its minified name: a node holding its anchor
// and menu, its content run in the box's scope (ExposedDropdownMenuBoxScope).
package V

import Y.q_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import composehost.Widget
import composehost.scoped
import k0.q_2 as Modifier

private object BoxScopeInstance : ExposedDropdownMenuBoxScope()

object H0_2 {
    /**
     * expanded and onExpandedChange are never read. Compose's box calls onExpandedChange when its
     * anchor is clicked.
     */
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any?, composer: q_2, changed: Int, default: Int) =
        composer.compose { Widget("ExposedDropdownMenuBox", modifier ?: Modifier) { scoped<ExposedDropdownMenuBoxScope>(content)(BoxScopeInstance) } }
}

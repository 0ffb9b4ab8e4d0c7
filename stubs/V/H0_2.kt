// Stand-in for Material 3's ExposedDropdownMenuBox under its minified name: a node holding its anchor
// and menu, its content run in the box's scope (V.C0_2).
package V

import Y.q_2
import composehost.Widget
import composehost.scoped
import k0.q_2 as Modifier

private object BoxScopeInstance : C0_2()

object H0_2 {
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any?, composer: q_2, changed: Int, default: Int) =
        composer.compose { Widget("ExposedDropdownMenuBox", modifier ?: Modifier) { scoped<C0_2>(content)(BoxScopeInstance) } }
}

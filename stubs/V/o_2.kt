// Stand-in for Material 3's dropdown menu under minified names: a is DropdownMenu, b DropdownMenuItem
// (enabled is defaulted, true, when bit 5 of the default mask is set). See androidx.compose.material3.Menus.
package V

import Y.q_2
import composehost.Widget
import composehost.composable
import composehost.scoped
import k0.q_2 as Modifier

object o_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: q_2, changed: Int, changed1: Int,
    ) = composer.compose {
        // Ignores onDismissRequest, which Material 3's DropdownMenu calls on a tap outside the
        // menu or a back press, so the menu here closes only when expanded turns false.
        if (expanded) Widget("DropdownMenu", modifier ?: Modifier) { scoped<Any?>(content)(C.ColumnScopeInstance) }
    }

    @JvmStatic
    fun b(
        text: Any?, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: q_2, changed: Int, default: Int,
    ) = composer.compose {
        Widget("DropdownMenuItem", modifier ?: Modifier, onClick = { onClick() }, enabled = enabled || default and 32 != 0) {
            if (leadingIcon != null) composable(leadingIcon)()
            composable(text)()
            if (trailingIcon != null) composable(trailingIcon)()
        }
    }
}

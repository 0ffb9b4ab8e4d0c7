// Stand-in for Material 3's Tab under its minified name (b): a selectable node that runs onClick when
// tapped, holding its text (a composer-level lambda). Colours and interaction only draw.
package V

import Y.q_2
import composehost.Widget
import composehost.composable

object Z1_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: () -> Any?, modifier: k0.q_2?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: Any?, composer: q_2, changed: Int,
    ) = composer.compose {
        // Ignores enabled, unlike Material 3's Tab, which stops taking clicks when it is disabled.
        Widget("Tab", modifier ?: k0.q_2, onClick = { onClick() }, selected = selected) { if (text != null) composable(text)() }
    }
}

/** Material 3's ripple under its minified name: only drawing uses it. */
object D1_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long): Any = bounded
}

// Stand-in for Material 3's dropdown menu (an AAR): while expanded, a node holding its items (see
// DropdownMenuItem in Dropdown.kt). V.o_2 is the same pair under minified names (a, the menu; b, an
// item), as composer-level code calls them. Placement (offset, popup properties) only lays out, so it
// is kept as given.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import composehost.Widget

/**
 * onDismissRequest is never called here; Compose calls it on an outside tap or back press.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset? = null,
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Widget("DropdownMenu", modifier) { C.ColumnScopeInstance.content() }
}

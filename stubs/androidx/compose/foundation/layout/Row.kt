// Stand-in for Compose foundation's Row and the size modifier: the row is a node holding its children;
// sizes only lay out, so they keep nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Widget

/**
 * Weight accepts any value here; Compose's weight requires it to be greater than zero.
 */
interface RowScope {
    /** The share of the row's leftover width a child takes: it stays on the chain. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Widget("Row", modifier) { RowScopeInstance.content() }

fun Modifier.size(size: Dp): Modifier = this

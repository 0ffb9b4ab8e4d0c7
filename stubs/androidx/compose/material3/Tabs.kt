// Stand-in for Material 3's tab row and tabs (an AAR): the row is a node holding its indicator and its
// tabs, a tab a selectable node that runs onClick when tapped. The indicator's layout modifier only
// measures, which this host does not do, so it keeps nothing. V.f2_2 is the indicator scope under its
// minified name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import composehost.Widget

/** A tab's edges in the row. */
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = Dp(left.value + width.value)
}

typealias TabIndicatorScope = V.f2_2

private object TabIndicatorScopeInstance : TabIndicatorScope

/**
 * divider is never composed and selectedTabIndex and edgePadding go unused, unlike Compose, which
 * draws the divider and scrolls to the selected tab.
 */
@Composable
fun SecondaryScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    edgePadding: Dp? = null,
    indicator: @Composable TabIndicatorScope.() -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) = Widget("TabRow", modifier) {
    TabIndicatorScopeInstance.indicator()
    tabs()
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: @Composable (() -> Unit)? = null) =
    Widget("Tab", modifier, onClick = onClick, selected = selected) { text?.invoke() }

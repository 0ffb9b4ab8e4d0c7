// Stand-ins for Compose foundation's source-level layouts: each emits a node holding its children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Widget

typealias ColumnScope = C.A_2

typealias BoxWithConstraintsScope = c_2

interface BoxScope {
    /** Where a child sits in the box; only layout uses it. */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeInstance : BoxScope

/**
 * Defaults verticalArrangement to Center; Compose's Column defaults it to Arrangement.Top.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Widget("Column", modifier) { C.ColumnScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    Widget("Box", modifier) { BoxScopeInstance.content() }

/** BoxWithConstraints: nothing is measured, so the content's maximum height is unbounded. */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable c_2.() -> Unit) =
    Widget("Box", modifier) { UnboundedConstraints.content() }

private object UnboundedConstraints : c_2 {
    override fun b(): Float = Float.POSITIVE_INFINITY
}

/** Spacer: only takes room, so it keeps nothing. */
@Composable
fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.heightIn(min: Dp, max: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.aspectRatio(ratio: Float): Modifier = this

fun Modifier.sizeIn(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = this

/** wrapContentSize under its minified name. */
fun Modifier.q(): Modifier = this

fun Modifier.wrapContentWidth(): Modifier = this

fun Modifier.wrapContentHeight(): Modifier = this

fun Modifier.wrapContentSize(): Modifier = this

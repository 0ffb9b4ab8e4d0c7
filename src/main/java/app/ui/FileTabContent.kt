/*
 * Builds the per-cell content lambda for a three-column lazy grid of files. Each cell fades in
 * from transparent and shrinks from double size to normal, with a start delay computed from the
 * file's row and column in `orderedFiles` and from the grid's current scroll position. A click
 * handler built from the shared ordering, scope and grid state drives the cell, and a per-cell
 * dropdown menu, shown while `menuExpanded` is true, hosts the file's menu entries.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import model.ItemPlacementState
import java.io.File

fun FileTabContentContent(files: List<File>,
                          gridState: LazyGridState,
                          orderedFiles: SnapshotStateList<File>,
                          title: String,
                          coroutineScope: CoroutineScope,
                          navigator: NavHostController,
                          context: Context,
                          fileSelections: SnapshotStateList<File>,
                          menuState: MutableState<Boolean>) : @Composable LazyGridItemScope.(Int) -> Unit {
    // Compose calls the returned lambda once per grid index, so `index` must be within `files`;
    // the order used for the animation comes from `orderedFiles`, not from `index`.
    return { index ->


        val file = files[index]
        val density = LocalDensity.current
        val menuOffsetY = 0.dp
        val localDensity = LocalDensity.current
        // Row and column assume three columns: an order position of 7 gives row 2, column 1.
        val orderIndex = orderedFiles.indexOf(file)
        var targetRow = orderIndex / 3
        val targetColumn = orderIndex % 3

        // This is the index of the first visible item, while `totalItems` below counts the items
        // currently laid out on screen.
        val visibleItemsInfo = gridState.firstVisibleItemIndex
        val totalItems = gridState.layoutInfo.visibleItemsInfo.size

        // Staggered entry delay derived from the item's row and column
        val isBelowFirstVisible = visibleItemsInfo < targetRow
        val noVisibleItems = totalItems == 0
        if (!noVisibleItems) {
            // Cells below the first visible index get a row that is larger the closer they are to
            // the top. With 9 visible items, first index 0 and row 2, the row becomes 9 + 0 - 2 =
            // 7. Any other cell uses row 1.
            targetRow = if (isBelowFirstVisible) totalItems + visibleItemsInfo - targetRow else 1
        }
        // When nothing is laid out yet, the raw row is kept and the column offset runs forward.
        val reversed = !isBelowFirstVisible && !noVisibleItems
        val targetDirection = if (reversed) -1 else 1
        val yOffset = targetRow * 200
        val xOffset = targetColumn * 150 * targetDirection
        val easing = if (reversed) FastOutSlowInEasing else LinearOutSlowInEasing
        // Delay is row * 200 plus column * 150 times the direction. Row 7, column 1 gives 1400 +
        // 150 = 1550 ms. A reversed row 1, column 1 gives 200 - 150 = 50 ms.
        val placementSpec = tween<Float>(durationMillis = 500, delayMillis = yOffset + xOffset, easing = easing)

        // Remembered so the state survives recomposition. It starts at PLACING with PLACED as its
        // target, so the animation runs when the cell first enters composition.
        val transitionState = remember {
            MutableTransitionState(ItemPlacementState.PLACING).apply {
                targetState = ItemPlacementState.PLACED
            }
        }
        val transition = updateTransition(transitionState, label = "")
        // Alpha and scale share one spec, so the fade and the shrink start and end together.
        val alpha = transition.animateFloat(transitionSpec = { placementSpec }) { state ->
            when (state) {
                ItemPlacementState.PLACING -> 0f
                ItemPlacementState.PLACED -> 1f
            }
        }
        // Scale starts at 2 and settles at 1, so the cell shrinks into its slot as it fades in.
        val scale = transition.animateFloat(transitionSpec = { placementSpec }) { state ->
            when (state) {
                ItemPlacementState.PLACING -> 2f
                ItemPlacementState.PLACED -> 1f
            }
        }

        // Each cell has its own menu flag and press offset, so opening one cell's menu leaves the
        // others closed.
        val menuExpanded = remember { mutableStateOf(false) }
        val pressOffset = remember { mutableStateOf(Offset.Zero) }

        Box(modifier = Modifier.fillMaxSize(1f).alpha(alpha.value).scale(scale.value), contentAlignment = Alignment.Center) {
            // The handler is rebuilt only when the file, scope or grid state changes;
            // `orderedFiles` and `menuExpanded` are captured without being keys.
            val onFileClick = remember(file, coroutineScope, gridState) {
                FileSelectionHandler(orderedFiles, file, coroutineScope, menuExpanded, gridState)
            }
            FileItem(file, title, onClick = onFileClick)

            val expanded = menuExpanded.value
            // A non-focusable popup does not take focus from the screen behind it.
            val properties = PopupProperties(focusable = false)
            val borderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            val menuModifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(borderStroke, RoundedCornerShape(8.dp))
                .onGloballyPositioned(GridItemCallbacks.onPositioned)
            // The press x position is stored in pixels and turned into dp with the local density;
            // the vertical offset is fixed at zero.
            val menuOffset = DpOffset(with(localDensity) { pressOffset.value.x.toDp() }, menuOffsetY)
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { menuExpanded.value = false },
                modifier = menuModifier,
                offset = menuOffset,
                properties = properties,
            ) {
                // `FileMenuContent` returns a function that is applied to the menu's column scope
                // so its entries are laid out inside the dropdown.
                FileMenuContent(file, navigator, context, menuExpanded, fileSelections, menuState)(this)
            }
        }

    }
}

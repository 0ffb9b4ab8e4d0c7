// Stand-in for Compose foundation's LazyVerticalGrid, its item DSL and its state (an AAR): the scope
// collects the items the content adds, and the grid composes every one of them in order (nothing is
// measured, so nothing is left out for being off screen, and a scroll only moves the first index).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import composehost.Widget

/** How many columns the grid has; only layout reads it. */
abstract class GridCells {
    class Fixed(val count: Int) : GridCells()
}

/** The items a layout pass shows; nothing is laid out here, so none. */
class LazyGridLayoutInfo(val visibleItemsInfo: List<Any>)

class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set

    /**
     * Always lists no visible items, unlike Compose, which lists the items of the last layout
     * pass.
     */
    val layoutInfo: LazyGridLayoutInfo get() = LazyGridLayoutInfo(emptyList())

    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

/** The receiver of a grid's content: it adds items. */
interface LazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

/** One item per entry of [items]. */
inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }

private class GridItems : LazyGridScope, G.g_2 {
    val contents = ArrayList<Pair<Any, @Composable () -> Unit>>()

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) contents.add((key?.invoke(index) ?: index) to { itemContent(index) })
    }
}

/**
 * columns and both arrangements are ignored, unlike Compose, which places items in that many
 * columns with that spacing.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyGridScope.() -> Unit,
) {
    val items = GridItems().apply(content)
    Widget("LazyVerticalGrid", modifier) {
        items.contents.forEach { (itemKey, item) -> key(itemKey) { item() } }
    }
}

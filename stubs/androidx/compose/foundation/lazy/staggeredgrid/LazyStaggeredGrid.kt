// Stand-in for Compose foundation's staggered-grid DSL (an AAR): the scope collects the items a grid's
// content adds, and the grid composes every one of them in order (nothing is measured, so nothing is
// left out for being off screen).
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable

/** The scope an item's content runs in. */
interface LazyStaggeredGridItemScope

/** The receiver of a staggered grid's content: it adds items. */
interface LazyStaggeredGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyStaggeredGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyStaggeredGridItemScope.(index: Int) -> Unit,
    )
}

/** One item per entry of [items]. */
inline fun <T> LazyStaggeredGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyStaggeredGridItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

/** The items a content lambda added, each composable with its index. */
class StaggeredGridItems : LazyStaggeredGridScope, LazyStaggeredGridItemScope {
    val contents = ArrayList<@Composable () -> Unit>()

    /**
     * key and contentType are dropped here, unlike Compose, which uses a key to keep an item's
     * identity.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyStaggeredGridItemScope.() -> Unit) {
        contents.add { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyStaggeredGridItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) contents.add { itemContent(index) }
    }
}

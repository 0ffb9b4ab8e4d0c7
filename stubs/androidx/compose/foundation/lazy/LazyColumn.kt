// Stand-in for Compose foundation's LazyColumn and its item DSL (an AAR): the scope collects the
// items the content adds, and the column composes every one of them in order (nothing is measured,
// so nothing is left out for being off screen).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import composehost.Widget

/** The receiver of a lazy list's content: it adds items. */
interface LazyListScope {
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)

    /**
     * key and contentType are ignored here, unlike Compose, where a key gives the item a stable
     * identity when the list changes.
     */
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        items(1) { content() }
}

/** One item per entry of [items]. */
inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { index -> itemContent(items[index]) }

private class LazyListItems : LazyListScope, a_2 {
    val contents = ArrayList<@Composable () -> Unit>()

    override fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) contents.add { itemContent(index) }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListItems().apply(content)
    Widget("LazyColumn", modifier) {
        items.contents.forEachIndexed { index, item -> key(index) { item() } }
    }
}

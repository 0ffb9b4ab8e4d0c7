// Stand-in for Compose foundation's LazyListState: a lazy list's scroll position. Every item is
// composed here, so scrolling only records the index.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LazyListState {
    var firstVisibleItemIndex: Int = 0
        private set

    suspend fun animateScrollToItem(index: Int) {
        // Sets the index at once; Compose animates, then returns.
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

// Stand-in for Paging Compose's LazyPagingItems (an AAR): the loaded items of a paged list; itemCount
// is how many are loaded, loadState.refresh tells a running or failed load, retry loads again.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

abstract class LazyPagingItems<T : Any> {
    abstract val itemCount: Int
}

/** The list that composition reads, collected from the pager's flow. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): x2.c_2<T> {
    val items = remember(this) { x2.c_2<T>() }
    LaunchedEffect(items) { collect { items.submit(it) } }
    return items
}

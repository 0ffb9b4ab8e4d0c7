// Stand-ins for Paging Compose internals under minified names: the collected list (c_2, LazyPagingItems)
// and its presenter (b_2), whose c is the retry hook of the last load.
package x2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

class b_2 {
    @JvmField
    var c: e8.h_2? = null
}

class c_2<T : Any> : androidx.paging.compose.LazyPagingItems<T>() {
    @JvmField
    val c = b_2()
    private var items by mutableStateOf<List<T>>(emptyList())
    var loadState by mutableStateOf(CombinedLoadStates(LoadState.Loading()))
        private set

    override val itemCount: Int get() = items.size

    operator fun get(index: Int): T? = items[index]

    fun retry() = c.c?.n()

    internal fun submit(data: PagingData<T>) {
        items = data.items
        c.c = e8.h_2 { data.retry() }
        loadState = CombinedLoadStates(data.error?.let { LoadState.Error(it) } ?: LoadState.NotLoading())
    }
}

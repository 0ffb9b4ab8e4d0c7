// Stand-in for AndroidX Paging (an AAR): a pager's flow gives one PagingData holding every item its
// source loads (the first load, then each next page until there is none: nothing is scrolled), and a
// fresh one from a new source each time the source is invalidated; a failed load gives the error, and
// retry loads again. cachedIn keeps the flow as it is.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PagingConfig(val pageSize: Int, val initialLoadSize: Int = pageSize * 3)

class PagingData<T : Any>(val items: List<T>, val error: Throwable? = null, val retry: () -> Unit = {})

/** The state of a load: done, running, or failed with [error]. */
sealed class LoadState {
    class NotLoading : LoadState()
    class Loading : LoadState()
    class Error(val error: Throwable) : LoadState()
}

/** The load states of a list; only refresh is told apart. */
class CombinedLoadStates(val refresh: LoadState) {
    val append: LoadState get() = LoadState.NotLoading()
}

/** A source of items, loaded a page at a time. Once invalidated, the pager takes a new source. */
abstract class PagingSource<K : Any, V : Any> {
    /** What a load asks for: the first page (Refresh), the page after [key] (Append) or before it (Prepend). */
    sealed class LoadParams<K : Any>(val loadSize: Int) {
        abstract val key: K?

        class Refresh<K : Any>(override val key: K?, loadSize: Int) : LoadParams<K>(loadSize)
        class Append<K : Any>(override val key: K, loadSize: Int) : LoadParams<K>(loadSize)
        class Prepend<K : Any>(override val key: K, loadSize: Int) : LoadParams<K>(loadSize)
    }

    /** A loaded page with the keys of its neighbours (null: none), or Invalid: load again from a new source. */
    sealed class LoadResult<K : Any, V : Any> {
        class Page<K : Any, V : Any>(
            val data: List<V>, val prevKey: K?, val nextKey: K?, val itemsBefore: Int, val itemsAfter: Int,
        ) : LoadResult<K, V>()

        class Invalid<K : Any, V : Any> : LoadResult<K, V>()
    }

    private val callbacks = mutableListOf<() -> Unit>()
    var invalid = false
        private set

    abstract suspend fun load(params: LoadParams<K>): LoadResult<K, V>

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.add(onInvalidatedCallback)
    }

    fun invalidate() {
        if (invalid) return
        invalid = true
        callbacks.toList().forEach { it() }
    }
}

class Pager<K : Any, V : Any>(val config: PagingConfig, val pagingSourceFactory: () -> PagingSource<K, V>) {
    val flow: Flow<PagingData<V>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val data = try {
                PagingData(source.loadAll())
            } catch (e: Exception) {
                // Here retry invalidates the source, so the whole list loads again from a new one;
                // Paging's retry only repeats the failed load.
                PagingData<V>(emptyList(), e) { source.invalidate() }
            }
            emit(data)
            invalidated.await()
        }
    }

    private suspend fun PagingSource<K, V>.loadAll(): List<V> {
        val items = mutableListOf<V>()
        var params: PagingSource.LoadParams<K> = PagingSource.LoadParams.Refresh(null, config.initialLoadSize)
        while (true) {
            val page = load(params) as? PagingSource.LoadResult.Page ?: return items.also { invalidate() }
            items += page.data
            params = PagingSource.LoadParams.Append(page.nextKey ?: return items, config.pageSize)
        }
    }
}

/**
 * Each collector runs the pager afresh here, where Paging shares one cached stream in the scope.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = this

// Stand-in for AndroidX Paging (an AAR): a pager's flow gives one PagingData holding every item its
// source loads (nothing is scrolled, so there are no further pages), and a fresh one from a new source
// each time the source is invalidated; a failed load gives the error, and retry loads again.
// cachedIn keeps the flow as it is.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PagingConfig(val pageSize: Int)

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

/** A source of items; load gives them all. Once invalidated, the pager takes a new source. */
abstract class PagingSource<K : Any, V : Any> {
    private val callbacks = mutableListOf<() -> Unit>()
    var invalid = false
        private set

    abstract suspend fun load(): List<V>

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
                PagingData(source.load())
            } catch (e: Exception) {
                PagingData<V>(emptyList(), e) { source.invalidate() }
            }
            emit(data)
            invalidated.await()
        }
    }
}

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = this

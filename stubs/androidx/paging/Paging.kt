// Stand-in for AndroidX Paging (an AAR): a pager's flow gives one PagingData holding every item its
// source loads (nothing is scrolled, so there are no further pages); cachedIn keeps the flow as it is.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PagingConfig(val pageSize: Int)

class PagingData<T : Any>(val items: List<T>)

/** A source of items; load gives them all. */
abstract class PagingSource<K : Any, V : Any> {
    abstract suspend fun load(): List<V>
}

class Pager<K : Any, V : Any>(val config: PagingConfig, val pagingSourceFactory: () -> PagingSource<K, V>) {
    val flow: Flow<PagingData<V>> = flow { emit(PagingData(pagingSourceFactory().load())) }
}

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = this

// Stand-in for Paging Compose's LazyPagingItems (an AAR): the loaded items of a paged list; itemCount
// is how many are loaded.
package androidx.paging.compose

abstract class LazyPagingItems<T : Any> {
    abstract val itemCount: Int
}

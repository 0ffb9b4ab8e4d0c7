// Stand-in for a lazy layout's animated-scroll scope interface.
package layout

interface PagedScrollScope {
    fun itemCount(): Int

    fun firstVisibleItemIndex(): Int

    fun firstVisibleItemScrollOffset(): Int

    fun lastVisibleItemIndex(): Int

    fun snapToItem(index: Int, offset: Int)

    fun calculateDistanceTo(index: Int): Float
}

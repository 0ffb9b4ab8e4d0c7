// Stand-in for RecyclerView's layout manager: told of adapter item changes. This stand-in lays
// nothing out, so it only takes note.
package recycler

open class LayoutManager {
    open fun itemsAdded(positionStart: Int, itemCount: Int) {}
    open fun itemsRemoved(positionStart: Int, itemCount: Int) {}
    open fun itemsUpdated(positionStart: Int, itemCount: Int) {}
    open fun itemsMoved(from: Int, itemCount: Int) {}
}

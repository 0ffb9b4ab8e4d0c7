// Stand-in for RecyclerView's state: whether the item structure changed since the last layout.
package recycler

class LayoutState {
    @JvmField var structureChanged: Boolean = false
}

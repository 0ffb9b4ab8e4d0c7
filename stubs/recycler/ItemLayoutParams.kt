// Stand-in for RecyclerView's layout params: the holder of the child and whether its decoration
// insets must be computed again.
package recycler

import android.view.ViewGroup

class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var holder: ItemHolder? = null
    @JvmField var insetsDirty: Boolean = true
}

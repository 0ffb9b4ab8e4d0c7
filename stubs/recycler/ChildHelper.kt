// Stand-in for RecyclerView's child helper: all children of the view group, and which are hidden.
package recycler

import android.view.View
import android.view.ViewGroup

class ChildHelper(private val parent: ViewGroup) {
    private val hiddenViews = ArrayList<View>()

    fun unfilteredChildCount(): Int = parent.childCount

    fun unfilteredChildAt(index: Int): View = parent.getChildAt(index)

    fun isHidden(view: View): Boolean = hiddenViews.contains(view)

    /**
     * Takes any view; RecyclerView throws when it is not a child.
     */
    fun hide(view: View) {
        if (!hiddenViews.contains(view)) hiddenViews.add(view)
    }

    fun unhide(view: View) {
        hiddenViews.remove(view)
    }
}

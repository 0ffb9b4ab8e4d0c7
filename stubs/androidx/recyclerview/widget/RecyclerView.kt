// Stand-in for RecyclerView: a view group with its layout manager (D), child helper (e), recycler
// (b), state (u0) and the items-added-or-removed (x0) and items-changed (y0) marks.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import recycler.ChildHelper
import recycler.ItemHolder
import recycler.ItemLayoutParams
import recycler.LayoutManager
import recycler.LayoutState
import recycler.Recycler

open class RecyclerView(context: Context) : ViewGroup(context) {
    @JvmField var D: LayoutManager = LayoutManager()
    @JvmField val e: ChildHelper = ChildHelper(this)
    @JvmField val b: Recycler = Recycler()
    @JvmField val u0: LayoutState = LayoutState()
    @JvmField var x0: Boolean = false
    @JvmField var y0: Boolean = false

    /**
     * Lays out no children, unlike RecyclerView, whose layout manager places them here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        /** The holder of a child view, from its layout params; null for a view with none. */
        @JvmStatic
        fun I(child: View?): ItemHolder? = (child?.layoutParams as? ItemLayoutParams)?.holder
    }
}

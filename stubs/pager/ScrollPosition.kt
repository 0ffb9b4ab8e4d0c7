// Stand-in for a pager's scroll position: the current page, its nearest range, the offset as a fraction of a page and the last key.
package pager

import layout.RangeTracker
import snapshot.FloatState
import snapshot.IntState

class ScrollPosition(page: Int, offsetFraction: Float) {
    @JvmField val pageState = IntState(page)

    @JvmField val nearestRange = RangeTracker(page)

    @JvmField val offsetState = FloatState(offsetFraction)

    @JvmField var lastKey: Any? = null
}

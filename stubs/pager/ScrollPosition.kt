// Stand-in for a pager's scroll position: the current page, its nearest range, the offset as a fraction of a page and the last key.
package pager

import layout.RangeTracker
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(page: Int, offsetFraction: Float) {
    @JvmField val pageState = mutableIntStateOf(page)

    @JvmField val nearestRange = RangeTracker(page)

    @JvmField val offsetState = mutableFloatStateOf(offsetFraction)

    @JvmField var lastKey: Any? = null
}

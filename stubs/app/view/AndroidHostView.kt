// Stand-in for the view that hosts composed content. Screen positions become local ones by
// subtracting the view's location on screen; an offset packs x and y as float bits (x high).
package app.view

import android.content.Context
import android.widget.FrameLayout
import app.pointer.PositionCalculator

open class AndroidHostView(context: Context) : FrameLayout(context), PositionCalculator {
    /**
     * This only subtracts the screen location; Compose UI also maps through the view's rotation
     * and scale.
     */
    override fun screenToLocal(positionOnScreen: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((positionOnScreen ushr 32).toInt()) - location[0]
        val y = Float.fromBits((positionOnScreen and 0xFFFFFFFFL).toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

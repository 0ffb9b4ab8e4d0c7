// Stand-ins for a PDF view library's helpers under minified names (an AAR): the animation manager
// (made by c_2(), a name R8 also gave Room's configuration), the drag-and-pinch manager (e_2), the
// pages loader (j) and the configurator (f_2, whose a() loads the document into the view). Nothing is
// animated, dragged or laid out here, so the managers only keep what they are given.
package F4

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class AnimationManager {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
}

fun c_2(): AnimationManager = AnimationManager()

class e_2 : GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: GestureDetector? = null
    @JvmField var d: ScaleGestureDetector? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var y: Boolean = false

    override fun onScale(detector: ScaleGestureDetector): Boolean = false
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = false
    override fun onScaleEnd(detector: ScaleGestureDetector) {}
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}

class j(@JvmField val a: Any?)

class f_2(@JvmField val a0: Na.a_2, @JvmField val source: L5.i_2) {
    @JvmField var b: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var i: Boolean = false

    /** load: the source's document into the view. */
    fun a() = a0.load(source.b!!)
}

// Stand-in for Material's animation constants (an AAR), under an invented name: the linear interpolator.
package app.animation

import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator

object MotionValues {
    @JvmField
    val LINEAR_INTERPOLATOR: TimeInterpolator = LinearInterpolator()
}

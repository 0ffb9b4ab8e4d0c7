// Stand-in for Material's MotionUtils (an AAR), under an invented name: a motion interpolator or duration
// that the theme sets through an attribute, else the default.
package app.motion

import android.animation.TimeInterpolator
import android.content.Context
import android.util.TypedValue
import android.view.animation.AnimationUtils

object ThemeMotion {
    @JvmStatic
    fun resolveInterpolator(context: Context, attr: Int, default: TimeInterpolator): TimeInterpolator {
        val value = TypedValue()
        // Takes only an interpolator reference, while Material's MotionUtils also parses
        // cubic-bezier and path easing strings.
        if (!context.theme.resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_REFERENCE) return default
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }

    @JvmStatic
    fun resolveDuration(context: Context, attr: Int, default: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_DEC) return default
        return value.data
    }
}

// Stand-in for AndroidX core's DrawableCompat.setTintList (an AAR), under an invented name, handing on to
// the Drawable API.
package app.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object DrawableTint {
    @JvmStatic
    fun setTint(drawable: Drawable, tint: ColorStateList?) = drawable.setTintList(tint)
}

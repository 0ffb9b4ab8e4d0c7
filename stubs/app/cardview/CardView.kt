// Stand-ins for AndroidX CardView (an AAR) under invented names: the card view (BaseCardView, a
// FrameLayout with CardView's defaults: no compat padding, no elevation, corners kept clear), its
// rounded background drawable (RoundRectBackground: shadow padding and radius) and the shadow padding
// it needs.
package app.cardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.FrameLayout

open class BaseCardView(context: Context) : FrameLayout(context) {
    /**
     * Fixed values here, while AndroidX CardView's getters return what its attributes and setters
     * last set.
     */
    fun getUseCompatPadding(): Boolean = false

    fun getPreventCornerOverlap(): Boolean = true

    fun getMaxCardElevation(): Float = 0f
}

class RoundRectBackground(@JvmField var radius: Float, @JvmField var padding: Float) : Drawable() {
    /**
     * Draws nothing, while CardView's drawables paint the rounded background.
     */
    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

object CardShadowPadding {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    /** The shadow size, plus the part of a rounded corner that overlaps the content when asked. */
    @JvmStatic
    fun horizontal(shadow: Float, radius: Float, addForCorners: Boolean): Float =
        if (addForCorners) (shadow + (1 - COS_45) * radius).toFloat() else shadow

    /** As horizontal, with the shadow's vertical offset of 1.5 times its size. */
    @JvmStatic
    fun vertical(shadow: Float, radius: Float, addForCorners: Boolean): Float =
        if (addForCorners) (shadow * 1.5f + (1 - COS_45) * radius).toFloat() else shadow * 1.5f
}

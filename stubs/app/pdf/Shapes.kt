// Stand-ins for Material's shape classes (an AAR) under invented names: corner treatments (cut and
// rounded), corner sizes, the shape appearance model with its builder, and the MaterialShapeDrawable of
// a card (CardShapeDrawable). Nothing is drawn in this host: the drawable keeps its shape and flags.
package app.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.parcel.ParcelReader

class CutCornerTreatment : ParcelReader()

class RoundedCornerTreatment : ParcelReader()

/** The size of one corner within given bounds. */
interface CornerSize {
    fun getCornerSize(bounds: RectF): Float
}

class AbsoluteCornerSize(val size: Float) : CornerSize {
    override fun getCornerSize(bounds: RectF): Float = size
}

class ShapeAppearanceModel(builder: ShapeAppearanceBuilder) {
    @JvmField val topLeftCorner: ParcelReader = builder.topLeftCorner
    @JvmField val topRightCorner: ParcelReader = builder.topRightCorner
    @JvmField val bottomRightCorner: ParcelReader = builder.bottomRightCorner
    @JvmField val bottomLeftCorner: ParcelReader = builder.bottomLeftCorner
    @JvmField val topLeftCornerSize: CornerSize = builder.topLeftCornerSize
    @JvmField val topRightCornerSize: CornerSize = builder.topRightCornerSize
    @JvmField val bottomRightCornerSize: CornerSize = builder.bottomRightCornerSize
    @JvmField val bottomLeftCornerSize: CornerSize = builder.bottomLeftCornerSize

    fun toBuilder(): ShapeAppearanceBuilder = ShapeAppearanceBuilder().also {
        it.topLeftCorner = topLeftCorner
        it.topRightCorner = topRightCorner
        it.bottomRightCorner = bottomRightCorner
        it.bottomLeftCorner = bottomLeftCorner
        it.topLeftCornerSize = topLeftCornerSize
        it.topRightCornerSize = topRightCornerSize
        it.bottomRightCornerSize = bottomRightCornerSize
        it.bottomLeftCornerSize = bottomLeftCornerSize
    }

    /** Every corner rounded to the same size. */
    fun isRoundRect(bounds: RectF): Boolean {
        val corners = listOf(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner)
        val sizes = listOf(topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize)
            .map { it.getCornerSize(bounds) }
        // Unlike Material's isRoundRect, there are no edge treatments to test here, and distinct()
        // compares boxed floats, so corner sizes of 0f and -0f count as different, where
        // Material's == comparison takes them as equal.
        return corners.all { it is RoundedCornerTreatment } && sizes.distinct().size == 1
    }
}

class ShapeAppearanceBuilder {
    @JvmField var topLeftCorner: ParcelReader = RoundedCornerTreatment()
    @JvmField var topRightCorner: ParcelReader = RoundedCornerTreatment()
    @JvmField var bottomRightCorner: ParcelReader = RoundedCornerTreatment()
    @JvmField var bottomLeftCorner: ParcelReader = RoundedCornerTreatment()
    @JvmField var topLeftCornerSize: CornerSize = AbsoluteCornerSize(0f)
    @JvmField var topRightCornerSize: CornerSize = AbsoluteCornerSize(0f)
    @JvmField var bottomRightCornerSize: CornerSize = AbsoluteCornerSize(0f)
    @JvmField var bottomLeftCornerSize: CornerSize = AbsoluteCornerSize(0f)

    fun build(): ShapeAppearanceModel = ShapeAppearanceModel(this)
}

class CardShapeDrawable(model: ShapeAppearanceModel) : Drawable() {
    /** The drawable's state: the shape it has. */
    class DrawableState(@JvmField var shapeAppearanceModel: ShapeAppearanceModel)

    @JvmField val drawableState = DrawableState(model)
    @JvmField var shadowEnabled: Boolean = false

    constructor() : this(ShapeAppearanceBuilder().build())

    /**
     * Context, attributes and styles are ignored here, whereas Material's MaterialShapeDrawable
     * builds its shape appearance from them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this()

    fun initializeElevationOverlay(context: Context) {}

    fun refreshShadow() = invalidateSelf()

    fun setShapeAppearanceModel(model: ShapeAppearanceModel) {
        drawableState.shapeAppearanceModel = model
        invalidateSelf()
    }

    fun getBoundsSize(): RectF = RectF(bounds)

    /** The top-left corner's size within the bounds. */
    fun getEdgeSize(): Float = drawableState.shapeAppearanceModel.topLeftCornerSize.getCornerSize(getBoundsSize())

    fun isRoundRect(): Boolean = drawableState.shapeAppearanceModel.isRoundRect(getBoundsSize())

    /**
     * Draws nothing, where Material's MaterialShapeDrawable paints the shape's fill and stroke.
     */
    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

// Stand-in for Compose's Dp and sp units: plain numbers, since nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun compareTo(other: Dp) = value.compareTo(other.value)

    /**
     * Has no Hairline, Infinity or Unspecified, unlike Compose's Dp.
     */
    companion object
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

/** A text size in sp. */
@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Double.sp: TextUnit get() = TextUnit(toFloat())

val Float.sp: TextUnit get() = TextUnit(this)

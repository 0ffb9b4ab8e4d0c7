// Stand-in for Compose's Dp and sp units: plain numbers, since nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

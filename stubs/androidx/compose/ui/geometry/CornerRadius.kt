// Stand-in for Compose UI's CornerRadius: a rounded corner's radius in pixels.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float = x)

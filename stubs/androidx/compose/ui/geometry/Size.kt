// Stand-in for Compose UI's Size (an AAR): a width and height in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)

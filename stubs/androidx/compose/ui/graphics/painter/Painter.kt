// Stand-in for Compose UI's Painter: what an Image shows; nothing is drawn here.
package androidx.compose.ui.graphics.painter

/**
 * Declares no intrinsicSize or onDraw, unlike Compose's Painter.
 */
abstract class Painter

// Stand-in for Compose UI's Shape: an outline that only drawing uses.
package androidx.compose.ui.graphics

/**
 * Has no createOutline, unlike Compose's Shape.
 */
interface Shape

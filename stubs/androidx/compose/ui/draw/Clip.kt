// Stand-in for Compose UI's clip, alpha and scale modifiers: they only change drawing, so they keep
// nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Returns this unchanged, whereas Compose adds a clipping graphics layer.
 */
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.scale(scale: Float): Modifier = this

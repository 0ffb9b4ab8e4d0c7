// Stand-in for Compose UI's drawBehind modifier: nothing is drawn, so the block never runs and the
// modifier keeps nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * onDraw is dropped, whereas Compose calls it on every draw.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this

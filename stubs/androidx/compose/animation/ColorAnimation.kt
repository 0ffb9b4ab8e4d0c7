// Stand-in for Compose animation's animateColorAsState (an AAR): nothing is animated in this host, so
// the colour is its target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Color, label: String = "ColorAnimation"): State<Color> = object : State<Color> {
    override val value = targetValue
}

/** Stand-in for splineBasedDecay (Compose animation): nothing flings here, so the spec is the density alone. */
fun splineBasedDecay(density: Any?): Any? = density

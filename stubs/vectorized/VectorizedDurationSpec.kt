// Stand-in for Compose animation's vectorized tween spec (invented name): duration, delay and easing.
package vectorized

import app.animation.Easing
import app.animation.VectorizedFiniteSpec

class VectorizedDurationSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : VectorizedFiniteSpec

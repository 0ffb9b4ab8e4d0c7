/*
 * Animates a Dp value toward progress1 with a critically damped spring. It uses a stiff spring
 * when the value rises and a soft one when it falls or stays the same.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(val progress: Animatable<Dp, AnimationVector1D>, val progress1: Float) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val target = Dp(progress1)
        // Example: at 10.dp with a target of 40.dp this picks 1000f; at 40.dp going to 10.dp it
        // picks 50f.
        val stiffness = if (progress.value < target) 1000f else 50f

        progress.animateTo(target, spring(dampingRatio = 1f, stiffness = stiffness))
    }
}

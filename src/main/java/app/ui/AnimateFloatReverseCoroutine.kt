/*
 * Mirrors AnimateFloatCoroutine with the stiffness swapped, so the Dp value rises slowly toward
 * progress1 and falls quickly, with no overshoot at damping ratio 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class AnimateFloatReverseCoroutine(
    val progress: Animatable<Dp, AnimationVector1D>,
    val progress1: Float,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val target = Dp(progress1)
        // Equal start and target do not count as rising, so that case uses 1000f; 10.dp going to
        // 40.dp uses 50f.
        val stiffness = if (progress.value < target) 50f else 1000f

        progress.animateTo(target, spring(dampingRatio = 1f, stiffness = stiffness))
    }
}

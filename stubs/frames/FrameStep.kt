// Stand-in for an infinite transition's per-frame step (invented name): records the frame time on the
// animation's holder and sets the duration scale, which is 1 in this host.
package frames

import androidx.compose.runtime.MutableState
import app.animation.AnimationGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameStep(
    val animation: MutableState<Any?>,
    val spec: AnimationGroup,
    val scale: Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scale.element = 1f
        animation.value = frameTimeNanos
    }
}

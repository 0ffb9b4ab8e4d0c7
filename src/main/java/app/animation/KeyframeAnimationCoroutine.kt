package app.animation

import frames.FrameStep
import runtime.IndexedLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.KeyframeAnimationCoroutine(animation: MutableState<Any?>, spec: AnimationGroup) {
    // Starting at 1 means the first pass steps without waiting.
    val scale = Ref.FloatRef()
    scale.element = 1.0f
    // There is no break, so only cancellation or an exception ends this loop.
    while (true) {
        AnimationRunner.awaitStep(FrameStep(animation, spec, scale, this, 4))
        // While the scale is zero, wait for the first matching value of the flow
        if (scale.element == 0.0f) {
            snapshotFlow(IndexedLambda(this, 16)).first(FlowPredicate(2, null))
        }
    }
}

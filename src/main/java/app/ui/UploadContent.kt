/*
 * The content lambda of the upload dialog, called with a composer and change flags. It stacks a
 * Lottie animation, driven by the composition state and the float state's progress, above two
 * texts showing the status and progress states.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimation

/**
 * The upload dialog's content (StatusTextContent kind 0): the upload animation, then what
 * [status] and [progress] hold (the file being uploaded, and how far it is).
 */
class UploadContent(
    private val animation: y3.FloatState,
    private val composition: y3.ValueState,
    private val status: MutableState<*>,
    private val progress: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose {
        Column {
            // Progress is passed as a lambda, so the animation reads it when a frame is drawn
            // rather than during this composition.
            LottieAnimation(composition.value, { animation.progress })
            Text(status.value.toString())
            // The states are untyped, so toString is used; a null value shows as the text null.
            Text(progress.value.toString())
        }
    }
}

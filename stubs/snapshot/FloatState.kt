// Stand-in for Compose's float state under an invented name: hands on to the runtime's mutableFloatStateOf.
package snapshot

import androidx.compose.runtime.mutableFloatStateOf

class FloatState(value: Float) {
    private val state = mutableFloatStateOf(value)

    fun getFloatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

// Stand-in for Compose's int state under an invented name: hands on to the runtime's mutableIntStateOf.
package snapshot

import androidx.compose.runtime.mutableIntStateOf

class IntState(value: Int) {
    private val state = mutableIntStateOf(value)

    fun getIntValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }
}

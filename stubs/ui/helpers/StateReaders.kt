// Stand-in for a reader of a flag state (invented name): its current value.
package ui.helpers

import androidx.compose.runtime.State

object StateReaders {
    fun isSet(state: State<Boolean>): Boolean = state.value
}

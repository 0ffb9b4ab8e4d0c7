// Stand-in for a reader of a flag state (invented name): its current value.
package ui.helpers

import ui.state.FlagState

object StateReaders {
    fun isSet(state: FlagState): Boolean = state.value
}

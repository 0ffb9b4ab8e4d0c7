// Stand-in for a state whose value never changes.
package app.fontstate

import androidx.compose.runtime.State

class FixedState(override val value: Any?) : State<Any?>

// Stand-ins for Compose runtime states under invented names: the runtime's own State of a flag and of
// any value.
package ui.state

import androidx.compose.runtime.State

typealias FlagState = State<Boolean>
typealias ValueState = State<Any?>

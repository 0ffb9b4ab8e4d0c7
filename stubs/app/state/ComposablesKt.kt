// Stand-in for the Compose runtime's state factories (mutableIntStateOf, mutableStateOf); hands on to them.
package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposablesKt {
    @JvmStatic
    fun intStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    @JvmStatic
    fun stateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        StateFactory.mutableStateOf(value, policy)
}

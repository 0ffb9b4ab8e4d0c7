// Stand-ins for Compose's animation plumbing under invented names: a state holder (handing on to the
// runtime's mutableStateOf), a flow of a value read in snapshots (the runtime's snapshotFlow), the
// lambda whose kind 16 reads the duration scale (1 in this host), and the host a scope is made for.
package runtime

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

class MutableStateHolder {
    private val state = mutableStateOf<Any?>(null)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

fun createFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

class IndexedLambda(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}

interface ScopeHost

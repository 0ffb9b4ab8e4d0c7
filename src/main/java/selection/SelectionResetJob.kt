/*
 * Handles one animation frame value. A positive value seeks the entry to that fraction. Reaching
 * exactly 0 snaps the entry to the target under its mutex, unless both the current and target
 * states already equal it.
 */
package selection

import kotlinx.coroutines.CoroutineScope

import app.models.Item
import app.models.SnapToTargetBlock
import app.models.TaskEntry
import app.models.runExclusive

class SelectionResetJob(private val delay: Float, private val store: TaskEntry, private val target: Item) {
    suspend fun run(scope: CoroutineScope) {
        if (delay > .0f) store.seekTo(delay, store.targetState.value)
        if (delay == .0f) {
            store.transition?.let { transition ->
                if (store.currentState.value != target || store.targetState.value != target) {
                    runExclusive(store.mutex, SnapToTargetBlock(store, target, transition, null))
                }
            }
        }
    }
}

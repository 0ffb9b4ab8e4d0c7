/*
 * Once the transition has settled on its target state, marks every listed item complete in the
 * entry tracker and drops cached offsets for all names except the target's.
 */
package selection

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

import app.models.Item
import app.models.StateTransition

class PruneSelectionJob(
    private val store: StateTransition,
    private val selectedMap: MutableMap<String, Float>,
    private val itemsFlow: State<Any?>,
    private val config: SelectionConfig
) {
    suspend fun run(scope: CoroutineScope) {
        if (store.transitionState.current() == store.targetState.value) {
            (itemsFlow.value as List<Item>).forEach { config.entryTracker().markComplete(it) }
            selectedMap.filterKeys { it != store.targetState.value.name }.keys.forEach { selectedMap.remove(it) }
        }
    }
}

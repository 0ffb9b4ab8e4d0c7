/*
 * Drives a task entry toward a target item. If the entry is not already at the target, it runs
 * AnimateToTargetBlock under the entry's mutex. Otherwise it animates the fraction back to 0 and
 * launches a SelectionResetJob for each frame value.
 */
package selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.models.AnimateToTargetBlock
import app.models.Item
import app.models.StateTransition
import app.models.TaskEntry
import app.models.animate
import app.models.animationSpec
import app.models.runExclusive

class SelectionAnimationJob(private val scope: CoroutineScope, private val store: TaskEntry, private val target: Item, private val controller: StateTransition) {
    suspend fun run() {
        if (store.currentState.value != target) {
            store.transition?.let { transition -> runExclusive(store.mutex, AnimateToTargetBlock(null, target, null, store, transition)) }
        } else {
            // nanoseconds to milliseconds
            val animationDuration = (controller.totalDurationNanos.value as Number).toLong() / 1000000
            // Scales the full duration by the remaining fraction, so 400 ms total at fraction 0.25
            // gives 100 ms.
            val duration = (animationDuration * store.fractionState.floatValue).toInt()
            val spec = animationSpec(duration)
            animate(store.fractionState.floatValue, .0f, animationSpec = spec) { value, _ ->
                scope.launch { SelectionResetJob(value, store, target).run(this) }
            }
        }
    }
}

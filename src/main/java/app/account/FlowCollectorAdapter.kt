package app.account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector that stores every emitted value in the given state flow.
 */
class FlowCollectorAdapter<T : Any>(
    private val collector: MutableStateFlow<T>
) : FlowCollector<T> {

    /**
     * Each emission overwrites the previous value; equal values do not notify collectors.
     */
    override suspend fun emit(value: T) {
        collector.value = value
    }
}

/*
 * Pairs a lifecycle owner with one observer so that a single dispose call detaches the observer
 * from the owner's lifecycle.
 */
package app.ui

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** What a lifecycle effect leaves: on dispose, [observer] stops observing [owner]. */
class ObserverDisposable(private val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleEventObserver) : Y.F_2 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

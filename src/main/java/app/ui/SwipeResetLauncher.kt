/*
 * Lets a plain, non-suspending callback trigger SwipeResetJob. Each start call launches its own
 * coroutine with a fresh job over the same drag state.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.components.DragAnchors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    class SwipeResetLauncher(val scope: CoroutineScope, val downloader: AnchoredDraggableState<DragAnchors>) {
        fun start() {
            // Returns immediately, and the check runs in scope, so cancelling scope cancels it.
            scope.launch {
                SwipeResetJob(downloader).run()
            }
        }
    }

package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.ui.compose.ContentPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    class SwipeResetLauncher(val scope: CoroutineScope, val downloader: AnchoredDraggableState<ContentPosition>) {
        fun start() {
            // Returns immediately, and the check runs in scope, so cancelling scope cancels it.
            scope.launch {
                SwipeResetJob(downloader).run()
            }
        }
    }

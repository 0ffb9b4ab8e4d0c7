/*
 * A one-shot suspend job over a swipeable row's drag state. SwipeResetLauncher creates it and
 * calls run inside a launched coroutine.
 */
package app.ui

import android.util.Log
import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.components.DragAnchors

    class SwipeResetJob(val downloader: AnchoredDraggableState<DragAnchors>) {
        suspend fun run() {
            // Does nothing when the value is already Center. Otherwise it logs the current value
            // and moves it to Center.
            if (downloader.g.value != DragAnchors.Center) {
                Log.e("TAG", "DownlandFileItem:   " + downloader.g.value)
                // The Center anchor, x.h0_2.Default and a z.c_2 built from this same state are
                // passed together. run suspends for as long as this call does.
                downloader.a(
                    DragAnchors.Center,
                    x.h0_2.Default,
                    z.c_2(
                        downloader,
                        null,
                    )
                )
            }
        }
    }

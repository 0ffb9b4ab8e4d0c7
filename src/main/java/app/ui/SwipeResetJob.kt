package app.ui

import android.util.Log
import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.ui.compose.ContentPosition

    class SwipeResetJob(val downloader: AnchoredDraggableState<ContentPosition>) {
        suspend fun run() {
            // Does nothing when the value is already Center. Otherwise it logs the current value
            // and moves it to Center.
            if (downloader.g.value != ContentPosition.Center) {
                Log.e("TAG", "DownlandFileItem:   " + downloader.g.value)
                downloader.a(
                    ContentPosition.Center,
                    x.h0_2.Default,
                    z.c_2(
                        downloader,
                        null,
                    )
                )
            }
        }
    }

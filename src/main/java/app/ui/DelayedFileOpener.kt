/*
 * Sets the holder's title to "My Files" and shows its back button, then posts an OpenFileRunnable
 * on the current thread's looper to run 1000 ms later, and returns at once. Both holder calls are
 * skipped when AppState.holder is null. On a thread without a looper, the !! throws.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.pager.PagerState
import app.common.AppState
import kotlinx.coroutines.CoroutineScope

class DelayedFileOpener(
    private val folderName: String,
    private val fileName: String,
    private val scope: CoroutineScope,
    private val downloader: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        AppState.holder?.setTitle("My Files")
        AppState.holder?.setBackButtonVisibility("My Files", true)
        val mainLooper = Looper.myLooper()!!
        Handler(mainLooper).postDelayed(
            OpenFileRunnable(folderName, fileName, scope, downloader, 0),
            1000,
        )
    }
}

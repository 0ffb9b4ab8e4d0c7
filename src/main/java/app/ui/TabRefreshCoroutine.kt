/*
 * Logs the folder, clears both lists while loading, then reloads only the primary list one second
 * later. It returns before that reload runs.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import util.text.MiscUtils.logError

internal suspend fun tabRefresh(
    path: File,
    loading: MutableState<Boolean>,
    primary: SnapshotStateList<File>,
    secondary: SnapshotStateList<File>,
    context: Context,
) {
    logError("TabContentScreen: ", path.absolutePath, "TAG")
    // 로딩 중이면 두 목록을 비운다
    if (loading.value) {
        primary.clear()
        secondary.clear()
    }
    // Looper.myLooper() is null on a thread without a looper, and the !! then throws.
    val circleTextHandler = Handler(Looper.myLooper()!!)
    circleTextHandler.postDelayed({
        updateFiles(context, path, primary, loading, true)
    }, 1000)
}

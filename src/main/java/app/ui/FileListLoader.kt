/*
 * Fills a snapshot list with the entries of a given directory, or of the app folder when none is
 * given, after updating the shared title and back-button state.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.common.AppState
import app.ads.FileUtils
import java.io.File

class FileListLoader(
    private val dir: File?,
    private val out: SnapshotStateList<File>
) {

    suspend fun load() {

        AppState.holder?.setTitle("FileManager")
        AppState.holder?.setBackButtonVisibility("FileManager", true)

        // Entries are appended without clearing out, so a second call adds the same files again. A
        // null from listFiles adds nothing.
        if (dir == null) {
            FileUtils.getAppFolder().listFiles()?.let { fileList ->
                for (file in fileList) {
                    out.add(file)
                }
            }
        } else {
            dir.listFiles()?.let { fileList ->
                for (file in fileList) {
                    out.add(file)
                }
            }
        }
    }
}

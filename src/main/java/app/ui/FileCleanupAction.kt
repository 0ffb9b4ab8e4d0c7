/*
 * Clears file selections for a kind fixed at construction. Kind 0 deletes the file held in
 * fileState and drops it from selectedFiles, while any other kind stores false in fileState and
 * empties the list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

class FileCleanupAction(
    private val fileState: MutableState<Any?>,
    private val selectedFiles: SnapshotStateList<File>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                (fileState.value as File?)?.delete()
                selectedFiles.remove(fileState.value)
            }
            else -> {
                fileState.value = false
                selectedFiles.clear()
            }
        }
    }
}

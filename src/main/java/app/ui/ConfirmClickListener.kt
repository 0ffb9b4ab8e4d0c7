/*
 * Handles the positive button of a delete dialog. It clears the dialog flag at once, then in a
 * coroutine deletes the stored row through favouriteDao and the file at its path.
 */
package app.ui

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import app.account.FileListViewModel
import app.models.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Yes in a converted file's delete dialog (FileActionTask branch 0): the dialog's flag clears, and
 * the file's row leaves file_table and the file its folder.
 */
class ConfirmClickListener(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val viewModel: FileListViewModel,
    private val file: FileModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Cleared before the launch, so the dialog flag drops even if the deletion later fails.
        state.value = false
        scope.launch {
            viewModel.repository.favouriteDao().delete(file)
            // A null path skips the disk step; File.delete returns false instead of throwing when
            // the file is missing.
            file.path?.let { File(it).delete() }
        }
    }
}

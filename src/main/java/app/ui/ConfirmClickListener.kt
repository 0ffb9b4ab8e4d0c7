package app.ui

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import app.account.FileListViewModel
import app.models.FileModel
import kotlinx.coroutines.CoroutineScope

/**
 * Yes in a converted file's delete dialog (FileActionTask branch 0): the dialog's flag clears. What
 * the deletion does to the stored file belongs to the converted-files list, which [viewModel] holds.
 */
class ConfirmClickListener(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val viewModel: FileListViewModel,
    private val file: FileModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        state.value = false
    }
}

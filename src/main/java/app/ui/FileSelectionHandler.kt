/*
 * Handles a file pick by turning the loading flag on, then launching a coroutine in the given
 * scope that scrolls the grid to the position of the captured selectedFile within files.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.launch

internal class FileSelectionHandler(
    private val files: SnapshotStateList<File>,
    private val selectedFile: java.io.File,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val controller: LazyGridState
) : (java.io.File) -> Unit {

    override fun invoke(p1: File) {
        FileScreens.setBooleanState(isLoading, true)
        // The index comes from the captured selectedFile, not from p1, and indexOf gives -1 when
        // that file is not in the list.
        val index = files.indexOf(selectedFile)

        scope.launch(
            block = ScrollToItemCoroutine(
                controller,
                index,
                null
            )
        )
    }
}

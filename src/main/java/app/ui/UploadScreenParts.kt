/*
 * Pieces of the upload screen that work on state the screen owns. The picked-files list reads the
 * shared Ref holder each time it composes. The format field passes its states straight through to
 * DropdownMenuLambda. Credits are deducted through UserViewModel.startWork.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.account.ConverterViewModel
import app.account.UserViewModel
import app.ads.InterstitialManager
import app.models.FileModel
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The parts of the upload screen (UploadScreenContent) that the app is missing: the list of picked
 * files and the output-format field.
 */

/** The picked files: each one's name, and its upload's progress once it has started. */
class SelectedFilesContent(
    private val height: Dp,
    private val listState: LazyListState,
    private val isLoading: MutableState<Boolean>,
    private val selectedFiles: Ref.ObjectRef<SnapshotStateList<FileModel>>,
    private val isDone: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // element is read on each composition, so the list follows whatever list the shared holder
        // holds. Because that list is a snapshot list, adding to it recomposes this list.
        val files = selectedFiles.element
        LazyColumn(Modifier.fillMaxWidth()) {
            items(files.size) { index ->
                val file = files[index]
                // A null name shows as an empty line instead of throwing.
                Text(file.name ?: "")
                // progress runs from 0 to 100 while the indicator takes 0 to 1, so 45 becomes
                // 0.45. The bar shows only while isLoading is true and once progress is above 0.
                if (isLoading.value && file.progress > 0f) LinearProgressIndicator(progress = { file.progress / 100f })
            }
        }
    }
}

/** Keeps the scope the picked-files list scrolls in. */
class ScrollController(val scope: CoroutineScope)

/** The output-format field and its menu (DropdownMenuLambda), in the dropdown box's scope. */
class FormatDropdownContent(
    private val isNameError: MutableState<Boolean>,
    private val outputFormats: SnapshotStateList<String>,
    private val expanded: MutableState<Boolean>,
    private val selectedFormat: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    /**
     * The casts only widen the type parameter. The same state objects are passed on, so anything
     * DropdownMenuLambda writes lands in the screen's own states.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        DropdownMenuLambda(
            isNameError as MutableState<Any?>, outputFormats, expanded as MutableState<Any?>, selectedFormat as MutableState<Any?>,
            isLoading as MutableState<Any?>, isDone as MutableState<Any?>, errorState as MutableState<Any?>,
        ).invoke(scope, Y.q_2.of(currentComposer), 0)
    }
}

/** Charges the signed-in user [amount] credits for a finished conversion (the account's credit update). */
fun UserViewModel.deductCredits(amount: Int) = startWork(amount)

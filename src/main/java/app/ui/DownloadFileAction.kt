/*
 * Opens the first result file of a finished job for download. Unless processing is flagged, it
 * reads the job from responseRef. On Android below 13 without the write-storage permission, it
 * shows a permission dialog instead. Otherwise it builds a FileModel from the first file, reuses
 * the id of a stored file with the same URL or gets a new one from the view model, and navigates
 * to the DownloadFile route for that id.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.account.NoOpAction
import app.models.FileModel
import app.models.JobTask
import app.util.MiscUtils
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DownloadFileAction(
    val responseRef: Ref.ObjectRef<JobTask?>,
    val context: Context,
    val viewModel: ConverterViewModel,
    val navigator: NavHostController?,
    val processingState: MutableState<Boolean>,
    val typeState: MutableState<String>,
    val repository: DatabaseRepository
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!isFlagSet(processingState)) {
            val ref = responseRef
            val response = ref.element
            if (response != null) {
                // Only the first file is used; an empty file list gives no URL.
                val url = response.result?.files?.firstOrNull()?.url
                if (url != null) {
                    val sdk = Build.VERSION.SDK_INT
                    // Older Android versions need the storage permission before downloading
                    if (sdk < 33
                        && x1.h_2.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                        && sdk <= 33
                    ) {
                        // The dialog's Ok and Cancel labels are paired with
                        // PermissionDialogClickListener and DialogButtonListener, and this path
                        // starts no download.
                        val dialogBuilder = E0.b_2(context)
                        val params = dialogBuilder.c as i.b_2
                        params.d = "Permission Required"
                        params.f = "Please allow permission to download file"
                        val positiveListener = PermissionDialogClickListener(context, 0)
                        params.g = "Ok"
                        params.h = positiveListener
                        val negativeListener = DialogButtonListener(0)
                        params.i = "Cancel"
                        params.j = negativeListener
                        dialogBuilder.j().show()
                    } else {
                        // The url, name and size are read again from index 0, the same entry whose
                        // URL was checked above; the size becomes a Long or stays null.
                        val fileModel = FileModel()
                        fileModel.type = typeState.value
                        fileModel.url = ref.element!!.result?.files?.get(0)?.url
                        fileModel.name = ref.element!!.result?.files?.get(0)?.filename
                        fileModel.size = ref.element!!.result?.files?.get(0)?.size?.toLong()
                        fileModel.action = MiscUtils.getSuccessMessage(ArchiveComposables.defaultArchiveType)
                        val idRef = Ref.LongRef()
                        // runBlocking waits on the calling thread for the repository lookup by the
                        // job's URL, so that an id can be chosen.
                        val existing: FileModel? =
                            runBlocking { LoadFileByUrlCoroutine(ref.element, repository).invoke(this) }
                        val vm = viewModel
                        // A stored match supplies its id, which must not be null; otherwise the
                        // Long returned by fileSize is used.
                        idRef.element = if (existing != null) existing.id!! else vm.fileSize(fileModel)
                        val downloadUrl = ref.element!!.result?.files?.get(0)?.url
                        downloadUrl!!
                        vm.viewModelScope.launch(block = NoOpAction(2, null) as suspend CoroutineScope.() -> Unit)
                        navigator?.t()
                        if (navigator != null) {
                            // With id 42 the route is DownloadFile/42, and idRef itself is passed
                            // along to DownloadFileNavigation.
                            navigator.q("DownloadFile/" + idRef.element, DownloadFileNavigation(idRef, 0))
                        }
                    }
                }
            }
        }
        return Unit
    }
}

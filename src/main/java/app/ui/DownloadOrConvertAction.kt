/*
 * Runs as a click callback that, unless a load is in progress, works out which converted result to
 * open, wraps the navigation step in a task object and hands that task to `launcher.showAd`
 * together with the current Activity. The branch is chosen first by whether `payload` is a
 * `FileModel` and then by `ArchiveComposables.defaultArchiveType` and the chosen format. For cloud
 * conversions the file record is looked up or created first, and its id is carried in a
 * `Ref.LongRef` to the dispatched task. Below API 33 without write permission, a permission dialog
 * is shown instead.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.account.NewestFileLoader
import app.account.NoOpAction
import app.ads.FileUtils
import app.ads.InterstitialManager
import app.models.FileModel
import app.models.Job
import app.models.Success
import app.models.ToolType
import app.util.MiscUtils
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * In the extract and zip branches, the list in `selectedFiles` must be non-empty and its first
 * element must be a `FileModel` with a non-null name, or the cast, `get(0)` or `!!` throws.
 */
class DownloadOrConvertAction(
    private val payload: Any,
    private val launcher: InterstitialManager,
    private val context: Context,
    private val selectedFiles: Ref.ObjectRef<out SnapshotStateList<*>>,
    private val viewModel: ConverterViewModel,
    private val apiResult: State<*>,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavHostController,
    private val formatState: MutableState<String>,
    private val repository: DatabaseRepository,
) : () -> Unit {
    
    override fun invoke() {
        // Only proceeds when `ScreenComposables.isLoading` returns false; otherwise the whole
        // click does nothing.
        if (!ScreenComposables.isLoading(loadingState as MutableState<Any?>)) {
            if (payload is FileModel) {
                val action = OpenResultItemTask(navigator, payload, viewModel, 1)

                // The navigation runs only as the callback passed to `showAd`; the `Activity` cast
                // throws if `context` is not an Activity.
                launcher.showAd({ action() }, context as Activity)
            } else if (ArchiveComposables.defaultArchiveType == ToolType.ExtractArchive) {

                val appFolder = FileUtils.getAppFolder()
                val files = selectedFiles.element
                // The target folder is the first file's name without its last extension, for
                // example `report.rar` becomes `appFolder/report`; a name with no dot is used
                // whole.
                val action = OpenResultFileTask(
                    navigator,
                    File(appFolder, (files.get(0) as FileModel).name!!.substringBeforeLast(".")),
                    viewModel,
                    0
                )

                launcher.showAd({ action() }, context as Activity)
            } else if (ArchiveComposables.defaultArchiveType == ToolType.ZipFiles && formatState.value == "zip") {
                val appFolder = FileUtils.getAppFolder()
                val files = selectedFiles.element
                val action = OpenResultFileTask(
                    navigator,
                    File(appFolder, (files.get(0) as FileModel).name!!.substringBeforeLast(".") + ".zip"),
                    viewModel,
                    1
                )

                launcher.showAd({ action() }, context as Activity)
            } else if (ArchiveComposables.defaultArchiveType == ToolType.MergePdf) {
                // `runBlocking` holds the calling thread until `NewestFileLoader(2)` finishes on
                // the IO dispatcher.
                val result = runBlocking(
                    Dispatchers.IO,
                    NewestFileLoader(2)
                )
                val action = OpenResultItemTask(navigator, result, viewModel, 0)

                launcher.showAd({ action() }, context as Activity)
            } else if (Build.VERSION.SDK_INT >= 33 || x1.h_2.checkSelfPermission(
                    context,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT > 33
            ) {
                // These casts assume a Success that wraps a Job. Any other result throws
                // ClassCastException.
                val apiData = apiResult.value as Success
                val job = apiData.data as Job
                val taskList = job.tasks
                // Picks the first non-null task whose operation starts with `export/url`, matched
                // case-sensitively; the result is null when none matches.
                val exportTask = taskList?.firstOrNull { task ->
                    task != null && task.operation?.let { it.startsWith("export/url", false) } == true
                }

                // Each field is read from the first exported file through safe calls, so a missing
                // export task leaves them null, but an empty files list makes `get(0)` throw.
                val file = FileModel().apply {
                    type = formatState.value
                    url = exportTask?.result?.files?.get(0)?.url
                    name = exportTask?.result?.files?.get(0)?.filename
                    size = exportTask?.result?.files?.get(0)?.size?.toLong()
                    action = MiscUtils.getSuccessMessage(ArchiveComposables.defaultArchiveType)
                }

                val ref = Ref.LongRef()
                val existingModel = runBlocking { LoadFileByUrlCoroutine(exportTask, repository).invoke(
                    this
                ) }
                
                // An existing stored record for this export is reused by id, with 0 when its id is
                // null; otherwise the Long returned by `viewModel.fileSize` becomes the id.
                ref.element = if (existingModel != null) {
                    existingModel.id ?: 0L
                } else {
                    viewModel.fileSize(file)
                }
                
                val fileUrl = exportTask?.result?.files?.get(0)?.url

                // Ensure fileUrl is not null
                checkNotNull(fileUrl)

                // Launch coroutine in the view model scope
                val scope = viewModel.viewModelScope

                // This coroutine is launched without being awaited, so the ad and dispatch below
                // do not wait for it.
                scope.launch {
                    NoOpAction(2, null).invoke(this, null)
                }
                val action = TaskDispatchAction(4, navigator, ref)

                launcher.showAd({ action() }, context as Activity)
            } else {
                // Each button label is set next to its listener: Ok gets
                // `PermissionDialogClickListener(context, 2)` and Cancel gets
                // `DialogButtonListener(3)`.
                val builder = E0.b_2(context)
                val params = builder.c as i.b_2
                params.d = "Permission Required"
                params.f = "Please allow permission to download file"

                params.g = "Ok"
                params.h = PermissionDialogClickListener(context, 2)

                params.i = "Cancel"
                params.j = DialogButtonListener(3)

                builder.j().show()
            }
        }
    }
}

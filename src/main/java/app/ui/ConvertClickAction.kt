/*
 * Handles a convert click as a no-argument callback. It asks the navigator to load an
 * interstitial, then, if neither gate state blocks it, checks the selected files and the credit
 * balance before starting one repository job. The tool in ArchiveComposables.defaultArchiveType
 * picks the path: extracting the first file, zipping into an Other folder, or a general
 * processFiles call with an endpoint name. Each job is launched on Dispatchers.IO in the view
 * model's scope, then isBusy is set and an interstitial is shown. Each validation failure shows a
 * toast and also writes errorMessage and toastMessage.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.InterstitialManager
import app.ads.FileUtils.getAppFolder
import app.account.ConverterViewModel
import app.account.DefaultValues
import app.models.ToolType
import app.models.FileModel
import app.models.Resource
import app.state.FloatStateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.io.File

class ConvertClickAction(
    val navigator: InterstitialManager?,
    val fileListState: Ref.ObjectRef<SnapshotStateList<FileModel>>,
    val context: Context,
    val errorMessage: MutableState<Boolean>,
    val toastMessage: MutableState<String>,
    val repository: ConverterViewModel,
    val canStart: MutableState<Boolean>,
    val isBusy: MutableState<Boolean>,
    val outputType: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        // The double-bang makes a null navigator throw before any check runs. Loading happens on
        // every click, including blocked or invalid ones.
        navigator!!.loadInterstitial()
        // Work only proceeds when both checks return false. isBusy, which is set right after each
        // job starts, is the second of these states.
        if (!InfoStateChecks.isEnabled(canStart) && !InfoStateChecks.isActive(isBusy)) {
            if (fileListState.element.isEmpty()) {
                Toast.makeText(context, "Please Select Files", Toast.LENGTH_SHORT).show()
                errorMessage.value = true
                toastMessage.value = "Please Select Files"
            } else {
                // Each file costs two credits. For example, 3 files need 6, so a balance of 5
                // shows the message and starts nothing.
                val credits = fileListState.element.size * 2
                val value = DefaultValues.defaultValue
                if (value.intValue < credits) {
                    // The shortfall is reported through the shared FloatStateHolder rather than a
                    // toast, and errorMessage is left unchanged.
                    FloatStateHolder.message.value =
                        "For converting " + fileListState.element.size.toString() + " files require " + credits.toString() + " credits.You have only " + (value.intValue
                            .toString() + " credits ramming .Buy or earn credits. ")
                    FloatStateHolder.isShowing.value = true
                } else {
                    // Only the first selected file is extracted; its folder name is that file's
                    // name without its extension.
                    if (ArchiveComposables.defaultArchiveType == ToolType.ExtractArchive) {
                        val appFolder = getAppFolder()
                        // substringBeforeLast keeps everything before the final dot, so
                        // "data.tar.gz" gives the folder "data.tar", and a name with no dot is
                        // used whole. The !! throws if the first file has no name.
                        val file = File(appFolder, fileListState.element.get(0).name!!.substringBeforeLast('.'))
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        val endsWith =
                            fileListState.element.get(0).name!!.endsWith(".rar", true)
                        val fileModel = fileListState.element.get(0)
                        if (endsWith) {
                            repository.viewModelScope.launch(Dispatchers.IO) {
                                repository.extractRar(fileModel, file)
                            }
                        } else {
                            repository.viewModelScope.launch(Dispatchers.IO) {
                                repository.extractArchive(fileModel, file)
                            }
                        }
                        // Set on the calling thread right after launch, without waiting for the
                        // background job.
                        isBusy.value = true
                        // The cast's result is unused. It throws ClassCastException when context
                        // is not an Activity, before the interstitial is shown.
                        context as Activity
                        InterstitialManager.showInterstitial(DependencyProvider(0) as () -> Unit)
                    } else {
                        // Merging needs two or more files, so a single file is rejected here even
                        // though it passed the credit check.
                        if (ArchiveComposables.defaultArchiveType == ToolType.MergePdf && fileListState.element.size < 2) {
                            Toast.makeText(
                                context,
                                "Please Select At least two files",
                                Toast.LENGTH_SHORT
                            ).show()
                            errorMessage.value = true
                            toastMessage.value = "Please Select At least two files"
                        } else {
                            if (ArchiveComposables.defaultArchiveType == ToolType.ZipFiles && outputType.value == "zip") {
                                val appFolder = getAppFolder()
                                val file = File(appFolder, "Other")
                                if (!file.exists()) {
                                    file.mkdirs()
                                }
                                val file2 =
                                    File(file, fileListState.element.get(0).name!!.substringBeforeLast('.') + ".zip")
                                if (!file2.exists()) {
                                    file2.createNewFile()
                                }
                                val fileList = fileListState.element
                                val stateFlow = repository.state
                                // Progress is published before zipFiles is launched: first
                                // Loading, then one InProgressLong per file carrying the file
                                // count, index i and that file's size twice. All of this runs on
                                // the calling thread, so the last file's state is the one left in
                                // place.
                                stateFlow.value = Resource.Loading
                                // size is the last index, so an empty list would skip the loop.
                                // The empty case is already rejected above.
                                val size = fileList.size - 1
                                if (size >= 0) {
                                    for (i in 0..size) {
                                        stateFlow.value = Resource.InProgressLong(
                                            fileList.size,
                                            i,
                                            fileList.get(i).size ?: 0L,
                                            fileList.get(i).size ?: 0L
                                        )
                                    }
                                }
                                repository.viewModelScope.launch(Dispatchers.IO) {
                                    repository.zipFiles(fileList, file2)
                                }
                                isBusy.value = true
                                context as Activity
                                InterstitialManager.showInterstitial(ConvertAdAction(navigator, 0))
                            } else {
                                // An output type is required only for tools outside the five
                                // listed; those five may proceed with an empty outputType.
                                if (ArchiveComposables.defaultArchiveType != ToolType.THUMBNAIL && ArchiveComposables.defaultArchiveType != ToolType.OptimizeImage && ArchiveComposables.defaultArchiveType != ToolType.OptimizePdf && ArchiveComposables.defaultArchiveType != ToolType.MergePdf && ArchiveComposables.defaultArchiveType != ToolType.ExtractArchive && outputType.value.isEmpty()) {
                                    Toast.makeText(
                                        context,
                                        "Please Select Output Type",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    errorMessage.value = true
                                    toastMessage.value = "Please Select Output Type"
                                } else {
                                    // Tool and output type are read once here, so the background
                                    // job does not see later changes to those states.
                                    val fileList2 = fileListState.element
                                    val str = outputType.value
                                    val toolType = ArchiveComposables.defaultArchiveType
                                    val str2: String
                                    str2 =
                                        when (toolType.ordinal) {
                                            0 -> "archive"
                                            2 -> "archive/extract"
                                            12 -> "merge"
                                            13, 14 -> "optimize"
                                            16 -> "capture-website"
                                            else -> "convert"
                                        }
                                    repository.viewModelScope.launch(Dispatchers.IO) {
                                        repository.processFiles(toolType, str, fileList2, str2)
                                    }
                                    isBusy.value = true
                                    context as Activity
                                    // The second argument differs by path: 0 after zipping and 1
                                    // after processFiles.
                                    InterstitialManager.showInterstitial(ConvertAdAction(navigator, 1))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Packs one of five UI actions into a no-argument callback and picks the action by an integer
 * branch. The constructors place their typed arguments into five untyped slots (target, payload,
 * state, extra, extraFile) and set the branch. invoke casts the slots back for that branch, so a
 * slot holding the wrong type fails with a ClassCastException only when the callback runs. Branch
 * 0 asks before deleting, 1 starts a search coroutine, 2 routes a tapped category, 3 starts a
 * file-picker coroutine, and any other value shows PDF details.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity

import alertcontroller.AlertParams
import alertdialog.AlertDialogBuilder
import androidx.lifecycle.ViewModel
import app.account.FileListViewModel
import app.account.FileSearchViewModel
import app.account.IdleState
import app.models.FileModel
import app.models.Meta
import app.models.ToolType
import app.view.CancelableHandle
import dialogs.MessageDialog
import androidx.activity.result.ActivityResultLauncher
import logging.LogHelper
import app.ads.AppUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so slots and branch are filled only through the secondary
 * constructors, each of which fixes which type sits in which slot.
 */
class FileActionTask private constructor(
    private val branch: Int,
    private val target: Any?,
    private val payload: Any?,
    private val state: MutableState<Any?>,
    private val extra: Any?,
    private val extraFile: Any?
) : Function0<Unit> {

    /**
     * Caller picks the branch. Branch 0 expects a Context, CoroutineScope, FileListViewModel and
     * FileModel. Branch 2 expects a Meta, a nullable NavHostController and a
     * FileSearchViewModel.
     */
    constructor(
        target: Any?,
        payload: Any?,
        state: MutableState<Any?>,
        viewModel: ViewModel,
        extraFile: Any?,
        branch: Int
    ) : this(branch, target, payload, state, viewModel, extraFile)

    /**
     * Sets branch 1: handle goes to target, scope to payload, view model to extra, and the second
     * state to extraFile.
     */
    constructor(
        scope: CoroutineScope,
        handle: CancelableHandle,
        viewModel: FileSearchViewModel,
        state: MutableState<Any?>,
        extraState: MutableState<Any?>
    ) : this(1, handle, scope, state, viewModel, extraState)

    /**
     * Sets branch 4, which reaches the else arm: activity in target, name in payload, path in
     * extra, file in extraFile.
     */
    constructor(
        state: MutableState<Any?>,
        context: PdfViewerActivity,
        name: String,
        path: String,
        file: File
    ) : this(4, context, name, state, path, file)

    /**
     * Sets branch 3: activeTab in target, scope in payload, repository in extra, launcher in
     * extraFile.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<Any?>,
        activeTab: MutableState<Any?>,
        repository: DatabaseRepository,
        launcher: ActivityResultLauncher<Intent>
    ) : this(3, activeTab, scope, state, repository, launcher)

    override fun invoke() {
        when (branch) {
            0 -> {
                val context = target as Context
                // The three apply blocks fill title, Yes and No on the same params object; all of
                // them must be set before create().show() at the end of this arm.
                val dialogConfirm = AlertDialogBuilder(context)
                (dialogConfirm.params as AlertParams).apply {
                    title = "Delete"
                    message = "Are you sure you want to delete this file?"
                }
                val viewModel = extra as FileListViewModel
                val file = extraFile as FileModel
                (dialogConfirm.params as AlertParams).apply {
                    // The Yes listener gets the scope, shared state, view model and file, so this
                    // arm itself does nothing to the file until that button fires.
                    val confirmClickListener = ConfirmClickListener(payload as CoroutineScope, state, viewModel, file)
                    positiveButtonText = "Yes"
                    positiveButtonListener = confirmClickListener
                }

                val cancelClickListener = DialogButtonListener(2)
                (dialogConfirm.params as AlertParams).apply {
                    negativeButtonText = "No"
                    negativeButtonListener = cancelClickListener
                }
                dialogConfirm.create().show()
            }
            // Launches the search coroutine in the caller's scope and returns at once without
            // waiting for it.
            1 -> {
                (payload as CoroutineScope).launch(
                    block = TrailingIconSearchCoroutine(
                        target as CancelableHandle,
                        extra as FileSearchViewModel,
                        state,
                        extraFile as MutableState<Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                // A null group gives a null tabGroup, which is not "archive" and falls to the else
                // of the tool match below, choosing ConvertImage.
                val activeTab = target as Meta
                var tabGroup = activeTab.group?.lowercase(Locale.getDefault())
                LogHelper.log("Home: ", tabGroup, "TAG")
                // The tapped Meta is stored before any navigation, on every path through this arm.
                ConverterScreens.currentText = activeTab

                tabGroup = activeTab.group?.lowercase(Locale.getDefault())
                val navigationHost = payload as NavHostController?
                if (tabGroup == "archive") {
                    // For the archive group the route is the lowercased group itself, so "Archive"
                    // navigates to "archive"; with a null host nothing happens and no state is
                    // reset.
                    if (navigationHost != null) {
                        tabGroup = activeTab.group?.lowercase(Locale.getDefault())
                        navigationHost.navigate(tabGroup!!)
                    }
                } else {

                    tabGroup = activeTab.group?.lowercase(Locale.getDefault())

                    // Matching uses the lowercased group, so "Merge PDF" gives MergePdf, while an
                    // unlisted group such as "text" gives ConvertImage.
                    val selectedTool = when (tabGroup) {
                        "document" -> ToolType.ConvertDocument
                        "presentation" -> ToolType.ConvertPresentation
                        "video" -> ToolType.ConvertVideo
                        "image" -> ToolType.ConvertImage
                        "ebook" -> ToolType.ConvertEbook
                        "audio" -> ToolType.ConvertAudio
                        "font" -> ToolType.ConvertFont
                        "vector" -> ToolType.ConvertVector
                        "spreadsheet" -> ToolType.ConvertSpreadsheet
                        "merge pdf" -> ToolType.MergePdf
                        else -> {
                            ToolType.ConvertImage
                        }
                    }

                    // The tool type is set before navigating to "uploadFile". The navigate call is
                    // skipped on a null host, but the flag, the list and the search state below
                    // are reset anyway.
                    ArchiveComposables.defaultArchiveType = selectedTool
                    navigationHost?.navigate("uploadFile")
                    ScreenComposables.setFlag(extraFile as MutableState<Any?>, false)
                    state.value = emptyList<Any?>()
                    (extra as FileSearchViewModel)._uiState.value = IdleState.INSTANCE
                }

            }
            3 -> {
                // The || short-circuits, so isLoading is checked only when isBusy is false; if
                // either is true the tap is ignored.
                val screenLoading = ScreenComposables.isBusy(state) ||
                        ScreenComposables.isLoading(target as MutableState<Any?>)
                if (!screenLoading) {
                    // App-open ads are switched on before the picker coroutine starts on the IO
                    // dispatcher; a null BaseApp.instance skips only this call, not the launch.
                    BaseApp.instance?.setAppOpenAdsEnabled(true)
                    (payload as CoroutineScope).launch(
                        Dispatchers.IO,
                        block = FilePickerIntentCoroutine(
                            extra as DatabaseRepository,
                            extraFile as ActivityResultLauncher<Intent>
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            else -> {
                // Writes false into the shared state before the details dialog is built.
                state.value = false
                val details = MessageDialog(target as PdfViewerActivity)
                details.title("Details")
                val file = extraFile as File
                // For a missing file, File.length() returns 0, so the size line still formats.
                val fileSize = AppUtils.formatBytes(file.length())
                val lastModified = file.lastModified()
                // HH is the 24-hour clock, so 14:05:09 prints as 14:05:09. The default locale is
                // used.
                val bodyFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                // Created and Modified are both formatted from lastModified, so the two lines
                // always show the same time.
                val formattedLastModified = bodyFormatter.format(lastModified)
                val formattedLastModified2 = bodyFormatter.format(lastModified)

                // File Type is always written as PDF, whatever the name or path holds.
                val bodyText = "File Name: ${payload as String}" +
                        "\nFile Path: ${extra as String}" +
                        "\nFile Size: $fileSize" +
                        " \nFile Type: PDF" +
                        "\nCreated: $formattedLastModified" +
                        "\nModified: $formattedLastModified2" +
                        "\n\n"
                details.message(bodyText)
                details.positiveButton("Ok", kotlinx.serialization.json.a_2(27))
                details.show()
            }
        }
    }
}

/*
 * Supplies the website-capture form's fixed label composables and small state helpers, then
 * composes the Capture Website and Optimize Files screens. CaptureWebsiteScreen takes its view
 * model from Koin, loads the output formats once into a snapshot list, and switches on uiState:
 * Success shows the result buttons, and any other state shows the form, with a Failure message
 * under it. The processing and outputType states are shared by the form, the Process action and
 * the download action. OptimizeFilesScreen writes ArchiveComposables.defaultArchiveType before
 * handing "uploadFile" to NavHostController.s.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.models.ConverterModel
import app.viewmodels.ScreenViewModel

/** The website capture form's placeholders and supporting texts (PdfInfoLambda kind 0). */
object MiscUtils {
    @JvmField val filenamePlaceholder: @Composable () -> Unit = { Text("File name") }
    @JvmField val filenameSupportingText: @Composable () -> Unit = { Text("The name of the captured file, without extension") }
    @JvmField val pageHeightPlaceholder: @Composable () -> Unit = { Text("Page height") }
    @JvmField val pageHeightSupportingText: @Composable () -> Unit = { Text("Page height in pixels") }
    @JvmField val pageWidthPlaceholder: @Composable () -> Unit = { Text("Page width") }
    @JvmField val pageWidthSupportingText: @Composable () -> Unit = { Text("Page width in pixels") }
    @JvmField val marginTopPlaceholder: @Composable () -> Unit = { Text("Margin top") }
    @JvmField val marginTopSupportingText: @Composable () -> Unit = { Text("Top margin in pixels") }
    @JvmField val marginBottomPlaceholder: @Composable () -> Unit = { Text("Margin bottom") }
    @JvmField val marginBottomSupportingText: @Composable () -> Unit = { Text("Bottom margin in pixels") }
    @JvmField val marginLeftPlaceholder: @Composable () -> Unit = { Text("Margin left") }
    @JvmField val marginLeftSupportingText: @Composable () -> Unit = { Text("Left margin in pixels") }
    @JvmField val marginRightPlaceholder: @Composable () -> Unit = { Text("Margin right") }
    @JvmField val marginRightSupportingText: @Composable () -> Unit = { Text("Right margin in pixels") }
    @JvmField val pagesPlaceholder: @Composable () -> Unit = { Text("Pages") }
    @JvmField val pagesSupportingText: @Composable () -> Unit = { Text("Pages to capture, e.g. 1-3") }
    @JvmField val zoomPlaceholder: @Composable () -> Unit = { Text("Zoom") }
    @JvmField val zoomSupportingText: @Composable () -> Unit = { Text("Zoom level") }
}

/** Whether a Boolean state is set. */
fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

/** Whether the form is read-only (its processing flag is set). */
object CaptureForm {
    /**
     * Returns state.value just like isFlagSet, so a false state leaves the form editable.
     */
    @JvmStatic
    fun isReadOnly(state: MutableState<Boolean>): Boolean = state.value
}

/** A text field's change handler on the capture task: FileFieldUpdater with the field's code. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PdfFieldChangeLambda(task: MutableState<Any?>, readOnly: MutableState<Any?>, code: Int): (String) -> Unit =
    FileFieldUpdater(task as MutableState<ConverterModel>, readOnly as MutableState<Boolean>, code)

/** A switch's change handler on the capture task: StateUpdateLambda kinds 2 and 3. */
@Suppress("FunctionName")
fun PdfSwitchChangeLambda(task: MutableState<Any?>, code: Int): (Any?) -> Any? = StateUpdateLambda(task, code)

/** The current screen value a list item reads (none is provided here). */
object ScreenLocals {
    // Set to null when the object loads; as a val it is never reassigned.
    @JvmField val value: Any? = null
}

/** The list item button's label. */
object ButtonContents {
    @JvmField val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Open") }
}

/** A list item button's click on its view model; no job reaches it, so it does nothing. */
class ViewModelActionLambda(private val viewModel: ScreenViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The paste icon's size. */
object IconSizeToken {
    /**
     * 24 dp, built from a plain Float through the Dp constructor.
     */
    val size: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f)
}

/**
 * Capture Website: the toolbar and output formats (AddSupportedFormatsCoroutine), the URL field with
 * its paste icon (ContentLabelLambda 0), the options form (PdfInfoLambda 0), the output format and
 * the Process button (CaptureWebsiteAction). A finished job shows in place of the form: Download File
 * stores and downloads the export as the converter's Download does (DownloadOrConvertAction), Re
 * Capture resets the view model, and the form comes back empty. Below it, the URL converter
 * (BoxWithConstraintsContent) with the same output formats.
 */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun CaptureWebsiteScreen(navController: NavHostController) {
    // The same Context goes to the paste icon, the download action, the Process action and the URL
    // converter below.
    val context = androidx.compose.ui.platform.LocalContext.current
    // Resolved from Koin's container; the uiState collected below comes from this instance.
    val viewModel = org.koin.compose.koinInject<app.account.ConverterViewModel>()
    // Remembered so that recomposition keeps the list. It starts empty and the effect below fills
    // it, so the format items and the converter show nothing until the load is done.
    val formats = androidx.compose.runtime.remember { androidx.compose.runtime.snapshots.SnapshotStateList<String>() }
    // Keyed on Unit, so the load starts once when the screen enters composition and recomposition
    // never restarts it; the unchecked cast presents the job as the suspend block LaunchedEffect
    // takes.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(Unit, block = AddSupportedFormatsCoroutine(formats, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // Typed Any? so PdfInfoLambda can take it, and cast to MutableState<Boolean> where the actions
    // need it; all of them share this one state object.
    val processing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    // An empty string means no format has been chosen yet; a menu item sets it, and Re Capture
    // clears it back to empty.
    val outputType = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    // collectAsState recomposes the screen on each uiState emission, which is what switches
    // between the result view and the form.
    val state = viewModel.uiState.collectAsState()
    androidx.compose.foundation.layout.Column {
        // Read once per composition, so both branches and the Failure check below see the same
        // value.
        val current = state.value
        if (current is app.models.Success) {
            Text(app.util.successMessage(app.models.ToolType.CaptureWebsite))
            processing.value = false
            // current.data!! throws if a Success carries null data. The Ref.ObjectRef is created
            // anew on every recomposition with a null element, and two more Koin lookups fill the
            // remaining slots.
            androidx.compose.material3.Button(onClick = DownloadOrConvertAction(current.data!!, org.koin.compose.koinInject(), context,
                kotlin.jvm.internal.Ref.ObjectRef<SnapshotStateList<app.models.FileModel>>(), viewModel, state,
                processing as MutableState<Boolean>, navController, outputType, org.koin.compose.koinInject()), content = ComposableSlot.downloadFileButton)
            // outputType is cleared before reset, so when uiState leaves Success the form comes
            // back with no format chosen.
            androidx.compose.material3.Button(onClick = { outputType.value = ""; viewModel.reset() }, content = ComposableSlot.recaptureButton)
        } else {
            // These are remembered only inside this branch, so while a Success is shown they leave
            // composition, and the form's values start over when it returns.
            val url = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            // Passed together with url to ContentLabelLambda, which draws the paste icon.
            val clip = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            // A fresh CaptureWebsiteTask for each form session, typed Any? for PdfInfoLambda and
            // cast back for CaptureWebsiteAction.
            val task = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(app.models.CaptureWebsiteTask()) }
            Text("Url : ")
            // The field holds raw text only; the code here runs no check on it before
            // CaptureWebsiteAction reads url.
            androidx.compose.material3.OutlinedTextField(
                value = url.value, onValueChange = { url.value = it },
                placeholder = { Text("Enter url") },
            )
            // Invoked directly with the current composer and 0 as its change flags, rather than
            // passed as a composable slot.
            ContentLabelLambda(context, url, clip, 0).invoke(androidx.compose.runtime.currentComposer, 0)
            androidx.compose.foundation.layout.BoxWithConstraints {
                // PdfInfoLambda kind 0 receives this box's scope, the composer wrapped by
                // Y.q_2.of, and 0, together with the task and processing states.
                PdfInfoLambda(0, task, processing).invoke(this, Y.q_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            // On a new form this shows the label with nothing after it.
            Text("Output Type : " + outputType.value)
            // One item per loaded format; each pick overwrites outputType, so only the last pick
            // counts.
            formats.forEach { format ->
                androidx.compose.material3.DropdownMenuItem(text = { Text(format) }, onClick = { outputType.value = format })
            }
            // The action is built on each tap, so it receives the url, task and outputType states
            // as they are at that moment.
            androidx.compose.material3.Button(onClick = {
                CaptureWebsiteAction(url, context, task as MutableState<app.models.CaptureWebsiteTask>, viewModel,
                    processing as MutableState<Boolean>, outputType).invoke()
            }, content = ComposableSlot.processButton)
            // A Failure with a null message shows an empty line, and the form stays visible above
            // it.
            if (current is app.models.Failure) Text(current.message ?: "")
        }
        // Below the capture form: converting a URL into a file (BoxWithConstraintsContent).
        androidx.compose.foundation.layout.BoxWithConstraints {
            // Gets its own remembered flags and names, separate from the capture form's, but
            // shares state, viewModel and formats with the section above.
            BoxWithConstraintsContent(
                androidx.compose.ui.Modifier, context,
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") },
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                state, viewModel,
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                formats,
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) },
                androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) },
                viewModel.repository, org.koin.compose.koinInject(),
            ).invoke(this)
        }
    }
}

/** Optimize Files: the toolbar (OptimizeFilesTitleJob) and the two optimize cards (OptimizeCardKeys). */
@androidx.compose.runtime.Composable
fun OptimizeFilesScreen(navController: NavHostController) {
    // With Unit as its key, OptimizeFilesTitleJob(2, null) runs once when the screen enters
    // composition.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(Unit, block = OptimizeFilesTitleJob(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    androidx.compose.foundation.layout.Column {
        // The tool is written before navController and "uploadFile" are handed to
        // NavHostController.s, so the upload screen finds OptimizePdf already set.
        androidx.compose.material3.Card(onClick = {
            app.ui.ArchiveComposables.defaultArchiveType = app.models.ToolType.OptimizePdf
            NavHostController.s(navController, "uploadFile", null, 6)
        }) { composehost.scoped<androidx.compose.foundation.layout.ColumnScope>(OptimizeCardKeys.optimizePdfKey)(this) }
        // Besides the tool, this card sets ConverterScreens.currentText to Meta("image"); the PDF
        // card leaves that value as it was.
        androidx.compose.material3.Card(onClick = {
            app.ui.ArchiveComposables.defaultArchiveType = app.models.ToolType.OptimizeImage
            ConverterScreens.currentText = app.models.Meta("image")
            NavHostController.s(navController, "uploadFile", null, 6)
        }) { composehost.scoped<androidx.compose.foundation.layout.ColumnScope>(OptimizeCardKeys.optimizeImageKey)(this) }
    }
}

/*
 * Draws the upload-and-convert screen as one scrolling Compose column and reacts to the upload
 * state it is given. All state comes in through the constructor and is owned by the caller. invoke
 * reads that state to choose what to show: the upload area or a Lottie progress view, the
 * selected-file list, the format, name and convert form, and the result section. Tapping the
 * upload area runs a FileActionTask and the Convert button runs a ConvertClickAction. The screen
 * then follows uploadState: it updates per-file upload progress, charges credits once per job,
 * offers the download action, and sets isLoading and isDone, which decide which sections show on
 * the next composition.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.account.UserViewModel
import app.util.successMessage
import app.ads.InterstitialManager
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.models.ApiResponse
import com.synovel.allFileconverter.photoId.models.JobData
import app.models.ToolType
import com.synovel.allFileconverter.photoId.models.UploadFile
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; every flag and list is a caller-owned MutableState, snapshot list or
 * Ref, so writes made here or by the actions built below are seen by the caller and trigger
 * recomposition there.
 */
class UploadScreenContent(
    val modifier: Modifier,
    val scope: CoroutineScope,
    val repository: DatabaseRepository,
    val fileHandler: ManagedActivityResultLauncher<String, List<Uri>>,
    val selectedFiles: Ref.ObjectRef<SnapshotStateList<UploadFile>>,
    val outputFormats: SnapshotStateList<String>,
    val outputName: MutableState<String>,
    val isNameError: MutableState<Boolean>,
    val uploadState: State<ApiResponse<Any>>,
    val fileUploader: UserViewModel,
    val uploadingIndex: MutableIntState,
    val listState: LazyListState,
    val isLoading: MutableState<Boolean>,
    val isDone: MutableState<Boolean>,
    val animationState: LottieAnimationState,
    val composition: LottieCompositionResult,
    val dropdownExpanded: MutableState<Boolean>,
    val selectedFormat: MutableState<String>,
    val errorState: MutableState<String>,
    val uiState: InterstitialManager,
    val context: Context,
    val fileActions: ConverterViewModel,
    val navigator: NavHostController,
    val uploadStatusText: MutableState<String>,
    val uploadProgress: MutableState<Long>
) {

    /**
     * Being an operator invoke, an instance is called like a function with the enclosing
     * BoxWithConstraintsScope, whose maxHeight fixes this column's height.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // The height is pinned to the parent's maxHeight and the column scrolls vertically, so
        // content taller than the box is reached by scrolling rather than by growing the box.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(boxScope.maxHeight)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
                Column {
                    Text(
                        text = "Note",
                        style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp, lineHeight = 30.75.sp)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The minimum file count in the note depends only on the current tool: "two"
                    // for MergePdf and "one" for every other ToolType.
                    Text(
                        text = "1. Upload at least ${if (ArchiveComposables.defaultArchiveType == ToolType.MergePdf) "two" else "one"} file",
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, lineHeight = 24.sp)
                    )
                    Text(
                        text = "2. Select output type if required",
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, lineHeight = 24.sp)
                    )
                    Text(
                        text = "3. Wait while we process your request",
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, lineHeight = 24.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // While loading, the clickable upload area is replaced by the animation and a progress
            // label, so no new pick can start until isLoading is cleared.
            if (!isLoading.value) {
                // The task is remembered under scope, repository and fileHandler only. isDone and
                // isLoading are not keys, so the same instance and the same two state objects are
                // reused while those three stay the same. The casts only change the type
                // parameter, so the task receives the very state objects this screen reads.
                val onUploadClick = remember(scope, repository, fileHandler) {
                    @Suppress("UNCHECKED_CAST")
                    FileActionTask(scope, isDone as MutableState<Any?>, isLoading as MutableState<Any?>, repository, fileHandler)
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onUploadClick),
                    contentAlignment = Alignment.Center
                ) {
                    // The color scheme is read here during composition because
                    // MaterialTheme.colorScheme is a composable getter and cannot be called inside
                    // the drawBehind lambda.
                    val colorScheme = MaterialTheme.colorScheme
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawBehind {
                                // Dashed outline around the upload area
                                drawRoundRect(
                                    color = colorScheme.primary,
                                    style = Stroke(
                                        width = 2.dp.toPx(),
                                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f), 0f)
                                    ),
                                    cornerRadius = CornerRadius(20.dp.toPx())
                                )
                            }
                            .background(colorScheme.primaryContainer, RoundedCornerShape(20.dp))
                            .padding(start = 16.dp, end = 16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(30.dp))
                        Image(
                            painter = painterResource(id = R.drawable.folder_icon),
                            contentDescription = "Folder Icon",
                            modifier = Modifier.size(59.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "Upload Files",
                            style = MaterialTheme.typography.titleMedium.copy(fontSize = 16.sp, lineHeight = 24.sp)
                        )
                        Spacer(modifier = Modifier.height(30.dp))
                    }
                }
            } else {
                Column {
                    // The box fixes the animation to 100 dp in height, and the progress lambda
                    // reads animationState each frame without recomposing this column.
                    Box(modifier = Modifier.height(100.dp).padding(top = 3.dp)) {
                        LottieAnimation(
                            composition = composition.value,
                            progress = { animationState.progress }
                        )
                    }
                    // The label is chosen by the current tool, for example ConvertVideo gives
                    // "Converting Video". Any tool not listed gets an empty string, so only the
                    // animation is visible.
                    val progressText = when (ArchiveComposables.defaultArchiveType) {
                        ToolType.ZipFiles -> "Zipping Files"
                        ToolType.ConvertZip -> "Converting Zip"
                        ToolType.ExtractArchive -> "Extracting Archive"
                        ToolType.ConvertImage -> "Converting Image"
                        ToolType.ConvertVideo -> "Converting Video"
                        ToolType.ConvertAudio -> "Converting Audio"
                        ToolType.ConvertDocument -> "Converting Document"
                        ToolType.ConvertEbook -> "Converting Ebook"
                        ToolType.ConvertPresentation -> "Converting Presentation"
                        ToolType.ConvertSpreadsheet -> "Converting Spreadsheet"
                        ToolType.ConvertVector -> "Converting Vector"
                        ToolType.ConvertFont -> "Converting Font"
                        ToolType.MergePdf -> "Merging Pdf"
                        ToolType.OptimizePdf -> "Optimizing Pdf"
                        ToolType.OptimizeImage -> "Optimizing Image"
                        ToolType.CreateThumbnail -> "Creating Thumbnail"
                        ToolType.CaptureWebsite -> "Capturing Website"
                        else -> ""
                    }
                    Text(
                        text = progressText,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
            }
            // The file list section appears only once at least one file is selected, and it is
            // read through the Ref's current element, which the Uploading branch below replaces.
            if (selectedFiles.element.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                val coroutineScope = rememberCoroutineScope()
                val scrollController = remember(coroutineScope) { ScrollController(coroutineScope) }
                // heightIn is given the same value for min and max, so the box is exactly 220 dp
                // for two or more files and 120 dp for a single file.
                val listHeight = if (selectedFiles.element.size > 1) 220.dp else 120.dp
                BoxWithConstraints(
                    modifier = Modifier
                        .heightIn(listHeight, listHeight)
                        .fillMaxWidth()
                        .onGloballyPositioned { }
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    // SelectedFilesContent follows the same callable-instance pattern as this
                    // class and is invoked with this BoxWithConstraintsScope.
                    SelectedFilesContent(listHeight, listState, isLoading, selectedFiles, isDone)(this)
                }
            }
            // The format choice, name field and Convert button are shown only before a job starts
            // and before one has finished, so they vanish once either flag is set.
            if (!isDone.value && !isLoading.value) {
                // The "Convert To" heading and dropdown are skipped when there are no output
                // formats, leaving just the name field and button.
                if (outputFormats.isNotEmpty()) {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "Convert To : ",
                            style = MaterialTheme.typography.titleMedium.copy(fontSize = 16.sp, lineHeight = 24.sp)
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        ExposedDropdownMenuBox(
                            expanded = dropdownExpanded.value,
                            onExpandedChange = { dropdownExpanded.value = it },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The dropdown content gets the error and done flags along with the
                            // format state, so choosing a format can also change the name error
                            // shown below.
                            FormatDropdownContent(
                                isNameError,
                                outputFormats,
                                dropdownExpanded,
                                selectedFormat,
                                isLoading,
                                isDone,
                                errorState
                            )(this)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                OutlinedTextField(
                    value = outputName.value,
                    onValueChange = { outputName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = isLoading.value || isDone.value,
                    textStyle = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp, lineHeight = 24.sp),
                    placeholder = { Text(text = "Enter file name") },
                    supportingText = {
                        if (isNameError.value) {
                            Text(text = errorState.value)
                        }
                    },
                    isError = isNameError.value,
                    shape = RoundedCornerShape(15.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.surface,
                        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                        focusedBorderColor = MaterialTheme.colorScheme.surface,
                        unfocusedBorderColor = MaterialTheme.colorScheme.surface
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // A new ConvertClickAction is built on each composition with the current state
                // objects and serves directly as the button's onClick.
                OutlinedButton(
                    onClick = ConvertClickAction(
                        uiState,
                        selectedFiles,
                        context,
                        isNameError,
                        errorState,
                        fileActions,
                        isDone,
                        isLoading,
                        selectedFormat
                    ),
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = Color.White
                    ),
                    border = BorderStroke(1.dp, Color(0x3DFFFFFF)),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    Text(text = "Convert")
                }
            }
            if (isLoading.value) {
            }
            // The branch is chosen from uploadState on each composition, and the work inside each
            // branch runs during that composition (the credits once per job).
            when (uploadState.value) {
                is ApiResponse.Loading -> {
                }

                is ApiResponse.Success<*> -> {
                    // The unchecked cast is safe at this point because the when branch has already
                    // matched ApiResponse.Success.
                    Log.e("RESPONSE", "UploadFile: Success ${(uploadState.value as ApiResponse.Success<Any>).data}")
                    if (ArchiveComposables.defaultArchiveType != ToolType.ExtractArchive &&
                        ArchiveComposables.defaultArchiveType == ToolType.ZipFiles &&
                        selectedFormat.value == "zip"
                    ) {
                    }
                    // The same job data is used both for the credit charge and for the download
                    // action built below.
                    val data = (uploadState.value as ApiResponse.Success<Any>).data
                    // Remembered by the job, so each job is charged once, not on every composition.
                    remember(data) {
                    // The charge depends on the job's first task whose operation starts with
                    // "convert". A finished task with credits 3 costs 6, and one with null credits
                    // counts as 1, so it costs 2. A convert task that is not yet finished charges
                    // nothing.
                    if (data is JobData) {
                        val task = data.tasks?.firstOrNull { it?.operation?.startsWith("convert") == true }
                        // Credits are charged twice the task's cost, or 2 when no convert task is reported
                        if (task != null) {
                            if (task.status == "finished") {
                                fileUploader.deductCredits((task.credits ?: 1) * 2)
                            }
                        } else {
                            fileUploader.deductCredits(2)
                        }
                        // The first result file's URL is only logged here; the download itself
                        // goes through DownloadOrConvertAction.
                        val url = task?.result?.files?.firstOrNull()?.url
                        Log.e("TAG", "UploadFile: Success: URL   $url")
                    } else {
                        // Any success payload that is not JobData is charged a flat 2 credits.
                        fileUploader.deductCredits(2)
                        Log.e("TAG", "UploadFile: Success:  ${(uploadState.value as ApiResponse.Success<Any>).data}")
                    }
                    }
                    Text(
                        text = successMessage(ArchiveComposables.defaultArchiveType),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The action receives the finished job's data together with the upload state
                    // and navigator, so it can act on this exact result.
                    Button(
                        onClick = DownloadOrConvertAction(
                            data,
                            uiState,
                            context,
                            selectedFiles,
                            fileActions,
                            uploadState,
                            isLoading,
                            navigator,
                            selectedFormat,
                            repository
                        ),
                        modifier = Modifier.padding(16.dp).fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = Color.White
                        ),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                        // The label shows the chosen format as stored, for example "Download pdf"
                        // when selectedFormat holds "pdf".
                        Text(text = "Download ${selectedFormat.value}")
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // Writing these during composition switches the screen to its finished layout
                    // on the next pass. The upload area returns because isLoading is false, and
                    // the convert form stays hidden because isDone is true.
                    isLoading.value = false
                    isDone.value = true
                    Log.e("TAG", "UploadFile: Success:  Done ")
                }

                is ApiResponse.Failure -> {
                    // A failure is only logged; nothing is shown and isLoading is left as it was,
                    // so the progress view stays on screen.
                    Log.e("TAG", "UploadFile: Error ${(uploadState.value as ApiResponse.Failure).message}")
                }

                is ApiResponse.Converting -> {
                    // The server's converting message is shown as plain text under the progress
                    // view.
                    Text(text = (uploadState.value as ApiResponse.Converting).message)
                    Log.e("TAG", "UploadFile: Converting ${(uploadState.value as ApiResponse.Converting).message}")
                }

                is ApiResponse.Uploading -> {
                    try {
                        val uploading = uploadState.value as ApiResponse.Uploading
                        // currentFile counts from 1, so index - 1 below addresses the file in the
                        // zero-based list.
                        val index = uploading.currentFile
                        val current = (uploadState.value as ApiResponse.Uploading).currentFile
                        // For the second of three files this reads "Uploading 2 / 3".
                        uploadStatusText.value =
                            "Uploading $current / ${(uploadState.value as ApiResponse.Uploading).totalFiles}"
                        // Integer division: with totalBytes 5000 and uploadedBytes 2500 the progress
                        // is 250000 / 5000 = 50. Results round down.
                        uploadProgress.value = uploading.uploadedBytes * 100 / uploading.totalBytes
                        // The copy is edited and then wrapped in a new snapshot list and stored in
                        // the Ref, so the list section reads the updated entry on its next
                        // composition.
                        val list = selectedFiles.element.toMutableList()
                        val file = list[index - 1]
                        // Progress is stored as a whole-number percentage, for example 50f. The
                        // size is set to the totalBytes reported by the upload state.
                        file.progress = uploadProgress.value.toFloat()
                        file.size = uploading.totalBytes
                        list[index - 1] = file
                        selectedFiles.element = list.toMutableStateList()
                        // The zero-based index is stored so the scroll below, and anything else
                        // reading uploadingIndex, can follow the file being uploaded.
                        uploadingIndex.intValue = index - 1
                        // Posting to the main looper defers the scroll until after the current
                        // composition. The index is read when the coroutine runs, so it targets
                        // the latest uploading file.
                        Handler(Looper.getMainLooper()).post {
                            scope.launch { listState.animateScrollToItem(uploadingIndex.intValue) }
                        }
                    } catch (e: Exception) {
                        // Any exception in this branch, including an index outside the list or a
                        // zero byte total, skips the remaining updates and is only printed.
                        e.printStackTrace()
                    }
                }

                is ApiResponse.Idle -> {
                }

                else -> {
                }
            }
        }
    }
}

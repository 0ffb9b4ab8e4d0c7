/*
 * Renders a URL-to-file conversion screen inside a BoxWithConstraints, driven by state holders the
 * caller passes in and shares. The user enters a URL and picks an output type, and Convert hands
 * both to ConverterViewModel.convertUrl while opening a progress dialog. The screen then reacts to
 * uploadState: Uploading fills the dialog's bar, Converting shows a status line, and Failure
 * closes the dialog. Success swaps the input section for result actions, whose View File button
 * passes the export URL to saveResult. invoke must be called during composition with the scope of
 * a BoxWithConstraints, since the layout height comes from its maxHeight.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.synovel.allFileconverter.photoId.models.ApiResponse
import app.models.Job
import app.models.JobTask
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import app.account.ConverterViewModel
import app.ui.banner.BottomBanner
import app.ui.compose.AdBanner
import app.socket.ConversionService

/**
 * The class does not create any of the state holders it takes; it reads them and writes them from
 * click handlers and while composing, so the caller owns them and sees every change. In this class
 * isConverting and uploadState are only read, so whatever sets them lives elsewhere.
 */
class BoxWithConstraintsContent(
    private val modifier: Modifier = Modifier,

    private val context: Context,

    private val isConverting: MutableState<Boolean>,

    private val isResultVisible: MutableState<Boolean>,

    private val urlText: MutableState<String>,

    private val isDropdownExpanded: MutableState<Boolean>,

    private val uploadState: State<ApiResponse<*>>,

    private val viewModel: ConverterViewModel,

    private val outputTypeState: MutableState<Boolean>,

    private val menuState: SnapshotStateList<String>,

    private val selectedFileState: MutableState<String?>,

    private val resultState: MutableState<String?>,

    private val conversionService: ConversionService,

    private val databaseRepository: DatabaseRepository,

    ) {

    /**
     * invoke is an operator so an instance can be called like a composable function,
     * content(scope), from within a BoxWithConstraints block.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        boxWithConstraintsScope:    BoxWithConstraintsScope

    ) {
        // The with block brings maxHeight from the constraints scope into reach for the Column
        // below.
        with(boxWithConstraintsScope) {

            // The Column's height is fixed to the box's maximum height, and its content scrolls
            // vertically when it grows taller than that.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(maxHeight)
                    .verticalScroll(rememberScrollState())
            ) {
                // The ad banner comes first and is composed in every state of the screen.
                AdBanner(context)

                Spacer(modifier = Modifier.height(8.dp))


                // Note and instructions
                if (!isConverting.value && !isResultVisible.value) {

                    // The instructions show only while the screen is idle, that is, neither
                    // converting nor showing a result.
                    Box(contentAlignment = Alignment.TopStart) {
                        Column {
                            Text(text = "Note", style = MaterialTheme.typography.titleMedium)
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(text = "1. Enter valid url")
                            Text(text = "2. Select output type")
                            Text(text = "3. Wait while we process your request")

                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // URL input and selected file
                if (!isResultVisible.value) {
                    // The input section stays visible during a conversion, so the URL and chosen
                    // type remain on screen under the progress indicator; only a visible result
                    // hides it.
                    Spacer(modifier = Modifier.size(16.dp))

                    Text(
                        text = "Url : ",
                        modifier = Modifier,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 0.5.sp,
                            lineHeight = 24.sp
                        )
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    // The field is bound both ways to urlText, and the clear icon sets it to an
                    // empty string; the text is not checked here and goes to convertUrl as it
                    // stands.
                    OutlinedTextField(
                        value = urlText.value,
                        onValueChange = { urlText.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        placeholder = { Text(text = "Enter url") },
                        trailingIcon = {
                            IconButton(onClick = { urlText.value = "" }) {
                                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                            }
                        },
                        shape = MaterialTheme.shapes.small,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedContainerColor = MaterialTheme.colorScheme.onSecondary,
                            focusedBorderColor = MaterialTheme.colorScheme.background,
                            unfocusedBorderColor = MaterialTheme.colorScheme.background
                        )
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Output type dropdown
                    Text(
                        text = "Convert To : ",
                        modifier = Modifier,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 0.5.sp,
                            lineHeight = 24.sp
                        )
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // onExpandedChange ignores the value it is given and flips the current flag,
                    // so every tap on the anchor toggles the menu.
                    ExposedDropdownMenuBox(
                        expanded = isDropdownExpanded.value,
                        onExpandedChange = {
                            isDropdownExpanded.value = !isDropdownExpanded.value
                        },
                        modifier = Modifier
                    ) {
                        // The read-only field only shows the current choice and shows empty text
                        // while selectedFileState is null; menuAnchor positions the menu against
                        // it.
                        OutlinedTextField(
                            readOnly = true,
                            value = selectedFileState.value ?: "",
                            onValueChange = {},
                            trailingIcon = {
                                ExposedDropdownMenuDefaults.TrailingIcon(expanded = isDropdownExpanded.value)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .menuAnchor()
                        )

                        // A dismissal from an outside tap closes the menu without changing the
                        // selection.
                        ExposedDropdownMenu(
                            expanded = isDropdownExpanded.value,
                            onDismissRequest = { isDropdownExpanded.value = false }
                        ) {
                            // There is one item per menuState entry, in list order. Because it is
                            // a SnapshotStateList, the menu recomposes when entries change, and an
                            // empty list opens an empty menu. Picking an item both closes the menu
                            // and stores the name as the selection.
                            menuState.forEach { fileName ->
                                DropdownMenuItem(
                                    text = { Text(text = fileName) },
                                    onClick = {
                                        isDropdownExpanded.value = false
                                        selectedFileState.value = fileName
                                    }
                                )
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // The status card and the animated spinner below depend on the same
                    // isConverting flag, so only one of the two appears at a time.
                    if (!isConverting.value) {
                        ElevatedCard(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onSecondary),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                        ) {
                            Text(
                                text = if (isConverting.value) "Converting" else "Ready",
                                modifier = Modifier.padding(16.dp)
                            )
                        }
                    }

                    // The spinner fades in and out with isConverting. Under it, resultState's
                    // message appears once it is non-null; Convert clears it to null beforehand.
                    AnimatedVisibility(
                        visible = isConverting.value,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator()
                            resultState.value?.let { Text(text = it) }
                        }
                    }

                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The click clears the previous message first, then sets outputTypeState
                        // to true, which opens the progress dialog on the next composition, and
                        // finally starts the conversion. The selection may still be null when it
                        // is passed on. The button stays enabled while a conversion runs.
                        Button(
                            onClick = {
                                resultState.value = null
                                outputTypeState.value = true
                                viewModel.convertUrl(context, urlText.value, selectedFileState.value)
                            },
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = Color.White
                            ),
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Text(text = "Convert")
                        }
                    }

                }

                // Both values are remembered across recompositions, and Convert does not reset
                // them. A second upload's dialog therefore opens showing the last text and
                // progress until a new Uploading state arrives.
                val uploadProgress = remember { mutableStateOf(0f) }
                val progressText = remember { mutableStateOf("") }

                // Upload progress dialog
                if (outputTypeState.value) {
                    // The empty dismiss handler keeps back presses and outside taps from closing
                    // the dialog. It goes away only when outputTypeState becomes false, on Success,
                    // Failure or Convert Another File.
                    Dialog(onDismissRequest = {}) {
                        // The dialog shows empty text and an empty bar until the first Uploading
                        // state fills them in.
                        Card {
                            Column(modifier = Modifier.padding(16.dp)) {
                                Text(text = progressText.value)
                                Spacer(modifier = Modifier.height(8.dp))
                                // uploadProgress holds a percentage in the range 0 to 100, so it
                                // is divided by 100 to give the 0-to-1 fraction the indicator
                                // takes.
                                LinearProgressIndicator(progress = uploadProgress.value / 100f)
                            }
                        }
                    }
                }

                // Conditional UI based on conversion progress
                when (val state = uploadState.value) {
                    is ApiResponse.LoadingResult -> {
                        // Loading only writes a log line. The dialog, if it is open, stays up with
                        // its last values.
                        Log.e("TAG", "UploadFile: Loading" )

                    }
                    is ApiResponse.Success<*> ->{
                        // resultTask is recomputed on every recomposition of this branch, and the
                        // View File lambda below reads the value from the composition that created
                        // it.
                        var resultTask: JobTask? = null
                        val data = state.data
                        // Data of any type other than Job is only logged, which leaves resultTask
                        // null.
                        if (data is Job) {
                            // the export task, which carries the converted file's URL
                            resultTask = data.tasks!!.firstOrNull { it!!.operation == "export/url" }
                            // The logged URL comes from the same chain that View File reads, so
                            // this log line shows what saveResult will receive.
                            Log.e("TAG", "UploadFile: Success: URL   " + resultTask?.result?.files?.firstOrNull()?.url)
                        } else {
                            Log.e("TAG", "UploadFile: Success:  "  + state.data)
                        }

                        // By the time this shows, the input section is hidden, because this branch
                        // sets isResultVisible to true below.
                        Text(text = "File Converted Successfully")
                        Spacer(modifier = Modifier.height(16.dp))

                        // The URL is read from the first file of the export task. It is null when
                        // the data was not a Job or the job had no export task, and it is passed on
                        // as is.
                        Button(
                            onClick = {
                                val url = resultTask?.result?.files?.firstOrNull()?.url
                                viewModel.saveResult(
                                    context,
                                    url,
                                    selectedFileState.value,
                                    databaseRepository,
                                    conversionService
                                )
                            },
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = Color.White
                            ),
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Text(text = "View File")
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        // Setting isResultVisible to false brings the input section back, and
                        // setting outputTypeState to false keeps the dialog closed. The view model
                        // is reset after that.
                        Button(
                            onClick = {
                                isResultVisible.value = false
                                outputTypeState.value = false
                                viewModel.resetState()
                            },
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = Color.White
                            ),
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Text(text = "Convert Another File")
                        }

                        // These writes run each time the Success branch composes: the result view
                        // replaces the input section, and the progress dialog opened by Convert
                        // closes.
                        isResultVisible.value = true
                        outputTypeState.value = false
                        Log.e("TAG", "UploadFile: Success:  Done ")


                    }
                    is ApiResponse.Failure ->{
                        // A failure only logs the message and closes the dialog. No error text is
                        // shown on screen, and the input section stays as it was.
                        Log.e("TAG", "UploadFile: Error " + state.message )
                        // The progress dialog closes and the input section comes back.
                        outputTypeState.value = false
                    }
                    is ApiResponse.Converting ->{
                        // The converting message appears below the input section. The dialog, if
                        // it is open, stays open with its last upload values.
                        Text(text = "Converting " + state.message)
                        Log.e("TAG", "UploadFile: Converting " + state.message )

                    }
                    is ApiResponse.Uploading ->{
                        // The text uses the progress and total fields, which are separate from the
                        // byte counts behind the bar; progress 2 and total 5 read "Uploading 2 /
                        // 5".
                        progressText.value = "Uploading " + state.progress + " / " + state.total
                        // The bar takes a percentage here: totalBytes 5000 and bytesUploaded 2500
                        // store 50, which the dialog shows as 0.5, files under 100 bytes too.
                        uploadProgress.value = state.bytesUploaded * 100f / state.totalBytes
                    }
                    is ApiResponse.Empty -> TODO()
                    else -> Unit

                }

                // The bottom banner shows only while not converting. The weighted spacer takes any
                // leftover height so the banner sits below the rest.
                if (!isConverting.value) {
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    // The banner gets the current composition's context and an empty lambda, so
                    // whatever that callback would do has no effect here.
                    BottomBanner(LocalContext.current, {})
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }


    }
}

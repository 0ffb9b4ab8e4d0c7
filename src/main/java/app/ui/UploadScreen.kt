/*
 * Composes the upload screen. It takes its view models and repository from Koin, remembers the
 * picked files, output formats and upload state, and hands all of them to UploadScreenContent
 * inside a BoxWithConstraints. The file picker's results go to MultiActionFunction kind 3 through
 * the same file holder the screen passes down. After the content come the upload dialog, shown
 * while the state is Uploading, and an alert driven by FloatStateHolder.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.account.UserViewModel
import app.ads.InterstitialManager
import app.models.FileModel
import app.state.FloatStateHolder
import app.ui.compose.MessageDialog
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.models.ApiResponse
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject

/** The upload screen (route uploadFile). */
object UploadScreens {
    /**
     * Holds the screen's state and shows it through UploadScreenContent: the picked files, the
     * current group's output formats, the converter's state, the upload dialog (StatusTextContent
     * kind 0) while files upload, and the credits message when Convert finds too few.
     */
    @Composable
    fun UploadFile(navController: NavHostController, viewModel: ConverterViewModel = koinInject(), repository: DatabaseRepository = koinInject()) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val userViewModel = koinInject<UserViewModel>()
        val interstitialManager = koinInject<InterstitialManager>()
        // remember keeps one holder across recompositions. The picker callback and
        // UploadScreenContent both receive this same holder, so files added by one are seen by the
        // other.
        val selectedFiles = remember { Ref.ObjectRef<SnapshotStateList<FileModel>>().apply { element = mutableStateListOf() } }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MultiActionFunction(3, context, selectedFiles).invoke(result)
        }
        val outputFormats = remember { mutableStateListOf<String>() }
        // Keyed on Unit, so the formats load once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            val group = ConverterScreens.currentText
            // The DAO query runs on the IO dispatcher. Its rows are then appended on the effect's
            // context, and a null group leaves the list empty.
            if (group != null) outputFormats.addAll(withContext(Dispatchers.IO) { repository.fileFormatDao().getOutputFormats(group) })
        }
        val uploadState = viewModel.uiState.collectAsState()
        val uploadStatusText = remember { mutableStateOf("") }
        // Starts at 0L, so the dialog's progress text reads 0 until something writes to it.
        val uploadProgress = remember { mutableStateOf(0L) }
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.upload))
        val animationState = animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
        BoxWithConstraints {
            // The arguments are positional, so their order must match UploadScreenContent's
            // parameters. Each remember creates separate state owned by this screen. The returned
            // block is then called with the BoxWithConstraints scope.
            UploadScreenContent(
                Modifier, scope, repository, launcher, selectedFiles, outputFormats,
                remember { mutableStateOf("") }, remember { mutableStateOf(false) }, uploadState, userViewModel,
                remember { mutableIntStateOf(0) }, rememberLazyListState(), remember { mutableStateOf(false) },
                remember { mutableStateOf(false) }, animationState, composition, remember { mutableStateOf(false) },
                remember { mutableStateOf("") }, remember { mutableStateOf("") }, interstitialManager, context, viewModel,
                navController, uploadStatusText, uploadProgress,
            )(this)
        }
        if (uploadState.value is ApiResponse.Uploading) {
            // The dialog gets the same status and progress states as UploadScreenContent, so text
            // written there shows here. With 0 as the change flags, (0 & 3) is never 2, so the
            // dialog body never skips.
            StatusTextContent(uploadStatusText, uploadProgress, 0).invoke(Y.q_2.of(currentComposer), 0)
        }
        // The flag and message sit in a global holder, so any code that sets isShowing raises this
        // alert. Both dismissing and Ok clear the flag.
        if (FloatStateHolder.isShowing.value) {
            AlertDialog(
                onDismissRequest = { FloatStateHolder.isShowing.value = false },
                text = { Text(FloatStateHolder.message.value) },
                confirmButton = { TextButton(onClick = { FloatStateHolder.isShowing.value = false }) { Text("Ok") } },
            )
        }
    }
}

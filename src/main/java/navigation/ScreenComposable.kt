package navigation

import android.content.Context
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateListOf
import app.models.FileModel
import app.ui.ArchiveScreen
import app.ui.ConverterScreens
import app.ui.FilePickerIntentCoroutine
import app.ui.ScreenComposables
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.account.UserViewModel
import app.ads.InterstitialManager
import app.ads.RewardAdManager
import app.auth.AuthHelper
import app.common.AppState
import app.ui.HomeContent
import app.ui.LifecycleCallbackObserver
import app.ui.LoadAccountCoroutine
import app.ui.SignInBoxContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The content of a navigation graph destination, chosen by kind: 2 is the home screen, 3 the
 * converter, 4 upload, 5 archive, 6 My Account. A route whose screen is not in the build yet shows
 * nothing.
 */
class ScreenComposable(val navController: t2.D_2, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Y.q_2).compose {
            when (kind) {
                2 -> HomeScreen()
                3 -> ConverterScreens.ConverterScreen(navController = navController)
                4 -> UploadScreen()
                5 -> ArchiveScreen(Modifier, navController, koinInject())
                6 -> MyAccountScreen()
            }
        }
        return Unit
    }

    /** Home: while it shows, the toolbar holds the app's title and the menu icon. */
    @Composable
    fun HomeScreen() {
        val context = LocalContext.current
        val toolbarViewModel = AppState.holder!!
        DisposableEffect(toolbarViewModel) {
            val lifecycle = (context as LifecycleOwner).lifecycle
            val observer = LifecycleCallbackObserver(toolbarViewModel, 0)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        val interstitialManager = koinInject<InterstitialManager>()
        val recentFile = remember { mutableStateOf<Any?>(null) }
        BoxWithConstraints {
            HomeContent(null, navController, interstitialManager, context as Context, recentFile)
                .invoke(this, Y.q_2.of(currentComposer), 0)
        }
    }

    /**
     * Upload, for now its pick step alone (UploadScreenContent comes in with the conversion work):
     * Upload Files launches FilePickerIntentCoroutine, as FileActionTask branch 3 does, and each
     * picked file joins the list, as MultiActionFunction kind 3 adds it (both files wait for the
     * PDF viewer's activity).
     */
    @Composable
    fun UploadScreen() {
        val context = LocalContext.current
        val repository = koinInject<DatabaseRepository>()
        val scope = rememberCoroutineScope()
        val files = remember { mutableStateListOf<FileModel>() }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            addPicked(context, result as f.a_2, files)
        }
        Column {
            Row(Modifier.clickable {
                BaseApp.instance?.setAppOpenAdsEnabled(true)
                scope.launch(Dispatchers.IO, block = FilePickerIntentCoroutine(repository, launcher) as suspend CoroutineScope.() -> Unit)
            }) { Text("Upload Files") }
            files.forEach { Text(it.name ?: "") }
        }
    }

    /** Adds the picked files (several in clipData, else one in data) when the picker returns RESULT_OK. */
    private fun addPicked(context: Context, result: f.a_2, files: MutableList<FileModel>) {
        if (result.a != Activity.RESULT_OK) return
        val data = result.b
        val clipData = data?.clipData
        val picked = if (clipData != null) (0 until clipData.itemCount).map { clipData.getItemAt(it).uri } else listOfNotNull(data?.data)
        for (uri in picked) {
            files.add(FileModel(uri = uri, name = ScreenComposables.getFileName(context.contentResolver, uri), size = ScreenComposables.getFileSize(uri) / 1024))
        }
    }

    /**
     * My Account (SignInBoxContent): the toolbar shows its title and the back icon
     * (LoadAccountCoroutine); the box shows the signed-in user's record, or the sign-in prompt.
     */
    @Composable
    fun MyAccountScreen() {
        val context = LocalContext.current
        val viewModel = koinInject<UserViewModel>()
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit, block = LoadAccountCoroutine(context, null) as suspend CoroutineScope.() -> Unit)
        val state = viewModel.state.collectAsState()
        val dialogVisible = remember { mutableStateOf(false) }
        val adManager = remember { RewardAdManager.mContext = context; RewardAdManager() }
        // Nothing is drawn here, so the coin's pulse keeps its start value.
        val heartAnimation = remember { mutableStateOf(0f) }
        BoxWithConstraints {
            SignInBoxContent(state, dialogVisible, scope, AuthHelper, context, viewModel, adManager, navController, heartAnimation)
                .run { invoke() }
        }
    }
}

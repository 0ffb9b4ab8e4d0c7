/*
 * Supplies the bodies of the navigation graph's destinations. Each instance captures the
 * NavHostController and a kind. invoke, called with the back-stack entry and the composer,
 * switches on kind and reads route arguments from the entry. HomeScreen and MyAccountScreen are
 * built here, and the other kinds call screen composables defined elsewhere. A kind outside 0 to 9
 * draws nothing.
 */
package navigation

import android.content.Context
import androidx.navigation.NavHostController
import app.ui.ArchiveScreen
import app.ui.ConverterScreens
import app.ui.UploadScreens
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LifecycleOwner
import app.account.UserViewModel
import app.ads.InterstitialManager
import app.ads.RewardAdManager
import app.auth.AuthHelper
import app.common.AppState
import app.ui.FileListScreen
import app.ui.HomeContent
import app.ui.InfoStateChecks
import app.ui.LifecycleCallbackObserver
import app.ui.LoadAccountCoroutine
import app.ui.ScreenActionContent
import app.ui.SignInBoxContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The content of a navigation graph destination, chosen by kind: 0 is My Files, 1 a folder's files,
 * 2 the home screen, 3 the converter, 4 upload, 5 archive, 6 My Account, 7 Optimize Files, 8 Capture Website,
 * 9 the download and the converted-files list.
 */
class ScreenComposable(val navController: NavHostController, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Y.q_2).compose {
            when (kind) {
                // A missing folder or fileName argument falls back to an empty string instead of
                // failing.
                0 -> (entry as androidx.navigation.NavBackStackEntry).arguments.let { FileListScreen(Modifier, navController, it.getString("folder") ?: "", it.getString("fileName") ?: "") }
                // The path argument arrives URL-encoded and is decoded as UTF-8 before it is
                // wrapped in a File, so my%20doc.pdf becomes my doc.pdf, and a + also becomes a
                // space. A missing path throws at the !!.
                1 -> InfoStateChecks.FileDetails(java.io.File(java.net.URLDecoder.decode((entry as androidx.navigation.NavBackStackEntry).arguments.getString("path")!!, "utf-8")), navController, koinInject())
                2 -> HomeScreen()
                3 -> ConverterScreens.ConverterScreen(navController = navController)
                4 -> UploadScreens.UploadFile(navController)
                5 -> ArchiveScreen(Modifier, navController, koinInject())
                6 -> MyAccountScreen()
                // The download screen and the converted-files list compose here one after the
                // other. id is parsed with toLong, so a missing or non-numeric id throws.
                // AppState.holder must already be set, or the !! throws.
                9 -> { app.ui.DownloadFileScreen(navController, (entry as androidx.navigation.NavBackStackEntry).arguments.getString("id")!!.toLong()); InfoStateChecks.fileListContent(Modifier, navController, AppState.holder!!, koinInject(), null, koinInject(), Y.q_2.of(currentComposer), 0) }
                7 -> app.ui.OptimizeFilesScreen(navController)
                8 -> app.ui.CaptureWebsiteScreen(navController)
            }
        }
        return Unit
    }

    /** Home: while it shows, the toolbar holds the app's title and the menu icon. */
    @Composable
    fun HomeScreen() {
        val context = LocalContext.current
        val toolbarViewModel = AppState.holder!!
        // Adds the observer to the hosting activity's lifecycle while Home is on screen and
        // removes it on dispose. Because the effect is keyed on the view model, a different holder
        // registers a fresh observer. The cast requires LocalContext to be a LifecycleOwner.
        DisposableEffect(toolbarViewModel) {
            val lifecycle = (context as LifecycleOwner).lifecycle
            val observer = LifecycleCallbackObserver(toolbarViewModel, 0)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        val interstitialManager = koinInject<InterstitialManager>()
        // The slot starts null and survives recomposition. HomeContent receives the state object
        // itself, not its current value.
        val recentFile = remember { mutableStateOf<Any?>(null) }
        BoxWithConstraints {
            // The content lambda is invoked directly with the BoxWithConstraints scope and the
            // current composer wrapped as Y.q_2.
            HomeContent(koinInject<app.account.FileSearchViewModel>(), navController, interstitialManager, context as Context, recentFile)
                .invoke(this, Y.q_2.of(currentComposer), 0)
        }
    }

    /**
     * My Account (SignInBoxContent): the toolbar shows its title and the back icon
     * (LoadAccountCoroutine); the box shows the signed-in user's record, or the sign-in prompt.
     * Buy Credits opens the purchase screen in a dialog, which the system back or its dismiss closes.
     */
    @Composable
    fun MyAccountScreen(viewModel: UserViewModel = koinInject()) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on Unit, the account load starts once when the screen enters composition and is
        // cancelled when the screen leaves.
        LaunchedEffect(Unit, block = LoadAccountCoroutine(context, null) as suspend CoroutineScope.() -> Unit)
        // The screen recomposes whenever the view model's state changes. The State object is
        // passed on, so SignInBoxContent always reads the latest value.
        val state = viewModel.state.collectAsState()
        val dialogVisible = remember { mutableStateOf(false) }
        // RewardAdManager.mContext is set just before the manager is built, and remember makes
        // both happen only once while this screen stays composed.
        val adManager = remember { RewardAdManager.mContext = context; RewardAdManager() }
        // Nothing is drawn here, so the coin's pulse keeps its start value.
        val coinPulse = remember { mutableStateOf(0f) }
        BoxWithConstraints {
            // SignInBoxContent receives dialogVisible, and setting it to true is what makes the
            // dialog below appear.
            SignInBoxContent(state, dialogVisible, scope, AuthHelper, context, viewModel, adManager, navController, coinPulse)
                .run { invoke() }
        }
        // While dialogVisible holds (Buy Credits), the purchase screen (ScreenActionContent slot 4).
        if (dialogVisible.value) Dialog(onDismissRequest = { dialogVisible.value = false }) { ScreenActionContent.viewModelScreen.Content() }
    }
}

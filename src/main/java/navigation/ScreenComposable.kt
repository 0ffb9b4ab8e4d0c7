package navigation

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.ads.InterstitialManager
import app.common.AppState
import app.ui.HomeContent
import app.ui.LifecycleCallbackObserver
import org.koin.compose.koinInject

/**
 * The content of a navigation graph destination, chosen by kind: 2 is the home screen. A route
 * whose screen is not in the build yet shows nothing.
 */
class ScreenComposable(val navController: t2.D_2, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Y.q_2).compose {
            when (kind) {
                2 -> HomeScreen()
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
}

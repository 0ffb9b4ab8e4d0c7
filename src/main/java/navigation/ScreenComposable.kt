package navigation

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ElevatedCard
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
import app.auth.AuthHelper
import app.common.AppState
import app.models.Failure
import app.models.Success
import app.ui.ComposableSlot
import app.ui.DialogClickLambda
import app.ui.DismissDialogListener
import app.ui.HomeContent
import app.ui.LifecycleCallbackObserver
import app.ui.LoadAccountCoroutine
import app.ui.ScreenLambda
import com.synovel.allFileconverter.photoId.models.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The content of a navigation graph destination, chosen by kind: 2 is the home screen, 6 My
 * Account. A route whose screen is not in the build yet shows nothing.
 */
class ScreenComposable(val navController: t2.D_2, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Y.q_2).compose {
            when (kind) {
                2 -> HomeScreen()
                6 -> AccountScreen()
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
     * My Account: the toolbar shows its title and the back icon (LoadAccountCoroutine). Signed in,
     * the user's name, email and credits card, then Delete Your Account and Logout; signed out
     * (Failure), Sign In With Google; nothing while the record loads.
     */
    @Composable
    fun AccountScreen() {
        val context = LocalContext.current
        val viewModel = koinInject<UserViewModel>()
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit, block = LoadAccountCoroutine(context, null) as suspend CoroutineScope.() -> Unit)
        val state = viewModel.state.collectAsState().value
        Column {
            if (state is Success) {
                val user = state.data as UserModel
                Text(user.userName ?: "")
                Text(user.email ?: "")
                ElevatedCard(content = ComposableSlot.creditsCard)
                Row(Modifier.clickable { confirmDeleteAccount(context, viewModel) }) { ScreenLambda.DELETE_ACCOUNT() }
                Row(Modifier.clickable { viewModel.logout() }) { ScreenLambda.LOGOUT() }
            } else if (state is Failure) {
                Row(Modifier.clickable { scope.launch { AuthHelper.signIn(context, viewModel) } }) { ScreenLambda.SIGN_IN() }
            }
        }
    }

    /** The Delete Account dialog: Yes deletes the account (DialogClickLambda 0), No dismisses. */
    private fun confirmDeleteAccount(context: Context, viewModel: UserViewModel) {
        val builder = E0.b_2(context)
        val params = builder.c
        params.d = "Delete Account"
        params.f = "Are you sure you want to delete your account?"
        params.g = "Yes"
        params.h = DialogClickLambda(viewModel, 0)
        params.i = "No"
        params.j = DismissDialogListener.INSTANCE
        builder.j().show()
    }
}

/*
 * Holds the inputs for one of two Compose UIs chosen by mode: mode 0 draws a conversion progress
 * panel, and any other mode draws a top-bar icon button. invoke adapts the object to a
 * two-argument composer lambda by casting its first argument and composing Content. The untyped
 * fields first, second and third hold different types per mode and are cast where they are used.
 * state holds a Float percentage for the panel and a Boolean for the button.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.main.actions.ComposableCache
import app.ui.compose.AdBanner
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import composehost.composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressComposable(
    val first: Any,
    val second: Any,
    val third: Any,
    val state: MutableState<*>,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    /** As a composer-level lambda (composer, changed flags), as the top bar takes it. */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Y.q_2).compose { Content() }

    @Composable
    fun Content() {
        when (mode) {
            0 -> Progress()
            else -> Toggle()
        }
    }

    /**
     * Expects first to be a LottieAnimationState, second a LottieCompositionResult and third a
     * MutableState holding the status text as a String.
     */
    @Composable
    fun Progress() {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AdBanner.showAdBanner(LocalContext.current)

            Box(modifier = Modifier
                .height(100.dp)
                .padding(top = 3.dp)) {
                val composition = (second as LottieCompositionResult).value
                val animationState = first as LottieAnimationState
                // The progress lambda reads animationState.value, so the drawn frame follows that
                // state.
                LottieAnimation(composition, { animationState.value })
            }

            Text("Converting...")
            Spacer(Modifier.height(16.dp))

            // Shows the current status text from third, which recomposes when that state changes.
            Text((third as MutableState<*>).value as String)

            Spacer(Modifier.height(16.dp))

            val progress = state
            // The raw Float is printed as is, e.g. 42.5 gives "Progress 42.5 %".
            Text("Progress " + (progress.value as Float) + " %")
            Spacer(Modifier.height(6.dp))

            // Dividing by 100 maps the 0–100 percentage to the indicator's 0–1 range, e.g. 42.5
            // becomes 0.425.
            LinearProgressIndicator(
                progress = { (progress.value as Float) / 100f },
            )
        }

    }

    /**
     * Picks a back button when state is true and a drawer menu button when it is false. first is
     * read only in the true case, and second and third only in the false case.
     */
    @Composable
    fun Toggle() {
        val toggle = state.value as Boolean

        val onClick: () -> Unit
        val icon: @Composable () -> Unit
        if (toggle) {
            val navController = first as NavHostController
            onClick = { navController.popBackStack() }
            icon = composable(ComposableCache.backToMenuLambda)
        } else {
            val scope = second as CoroutineScope
            val drawerState = third as DrawerState
            // open() suspends, so it runs in a coroutine launched on the passed scope instead of
            // directly in the click handler.
            onClick = { scope.launch { drawerState.open() } }
            icon = composable(ComposableCache.menuLambda)
        }
        IconButton(onClick = onClick, content = icon)
    }
}

/*
 * OpenDrawerCoroutine is a launchable block whose one step suspends until the drawer has opened.
 * AnimatorEndListener answers the end of the image animation with nothing.
 */
package app.main.actions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.compose.material3.DrawerState
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the drawer, as a launched block. */
class OpenDrawerCoroutine(private val drawerState: DrawerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}

/** Told when the splash image's exit animation ends; the splash goes on by its own schedule. */
class AnimatorEndListener(private val activity: SplashActivity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {}
}

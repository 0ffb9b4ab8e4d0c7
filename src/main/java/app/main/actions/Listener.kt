/*
 * openMainScreen marks the splash as navigated, starts MainActivity and finishes the splash so
 * that back does not return to it. It is public, so callers can leave the splash without waiting
 * for the animation.
 */
package app.main.actions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity

/** Leaves the splash for the main screen once the logo animation ends. */
class Listener(private val activity: SplashActivity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = openMainScreen()

    fun openMainScreen() {
        activity.navigated = true
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}

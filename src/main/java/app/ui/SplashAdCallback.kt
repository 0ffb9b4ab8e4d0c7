/*
 * A no-argument callback whose invoke builds a Listener from the splash activity and 0, then calls
 * openMainScreen on it.
 */
package app.ui

import app.main.actions.Listener
import com.google.android.material.imageview.ShapeableImageView
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity

/** Runs when the splash's app-open ad closes: the main screen opens. */
class SplashAdCallback(private val kind: Int, private val activity: SplashActivity, private val logo: ShapeableImageView) : () -> Unit {
    override fun invoke() = Listener(activity, 0).openMainScreen()
}

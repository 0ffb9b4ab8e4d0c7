/*
 * Wraps a chosen HomeTool in an ActionRunner of kind 3 and passes it to the interstitial manager's
 * showAd.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.HomeTool

class ShowActivityCallback(private val launcher: InterstitialManager, private val context: Context, private val holder: NavHostController) : (HomeTool) -> Unit {

    override fun invoke(screen: HomeTool) {
        val action = ActionRunner(3, screen, holder)
        // context must be an Activity, or this cast throws ClassCastException.
        launcher.showAd(action, context as Activity)
    }
}

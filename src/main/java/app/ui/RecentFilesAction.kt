/*
 * Runs one fixed navigation: it is handed to showAd to run after the ad when an
 * InterstitialManager exists, and runs at once otherwise.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.ads.InterstitialManager

/**
 * The "More" link beside the home screen's "Recent" heading: shows the interstitial, then opens the
 * converted files list (the DownloadFile screen with no file picked, id 0, as ActionRunner opens
 * it). [kind] is the index the minified build gave this lambda among those it merged.
 */
class RecentFilesAction(
    private val adManager: InterstitialManager?,
    private val context: Context?,
    private val navController: NavHostController,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        val action = { navController.navigate("DownloadFile/0") }
        // A context that is not an Activity reaches showAd as null.
        if (adManager != null) adManager.showAd(action, context as? Activity) else action()
    }
}

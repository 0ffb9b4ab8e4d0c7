/*
 * Reads recentFile only when the action runs, after any ad, so the file opened is whatever it
 * holds at that moment. A value that is not a FileModel, including null, opens nothing.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.FileModel

/**
 * A tap on the home screen's recent file card: shows the interstitial, then opens the file that
 * [recentFile] holds when tapped. [kind] is the index the minified build gave this lambda among
 * those it merged.
 */
class RecentFileClickAction(
    private val adManager: InterstitialManager?,
    private val context: Context?,
    private val recentFile: MutableState<Any?>,
    private val navController: NavHostController,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        val action = { (recentFile.value as? FileModel)?.let { TaskDispatchAction(3, it, navController).invoke() } }
        // Without an ad manager the action runs at once, and a context that is not an Activity
        // reaches showAd as null.
        if (adManager != null) adManager.showAd({ action() }, context as? Activity) else action()
    }
}

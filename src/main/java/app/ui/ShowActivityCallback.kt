package app.ui

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.ImageScreen

class ShowActivityCallback(private val launcher: InterstitialManager, private val context: Context, private val holder: NavHostController) : (ImageScreen) -> Unit {

    override fun invoke(screen: ImageScreen) {
        val action = ActionRunner(3, screen, holder)
        // context must be an Activity; any other Context throws ClassCastException here.
        launcher.showAd(action, context as Activity)
    }
}

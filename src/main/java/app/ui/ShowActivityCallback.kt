package app.ui

import android.app.Activity
import android.content.Context
import app.ads.InterstitialManager
import app.models.ImageScreen
import app.ui.compose.NavigationHost

class ShowActivityCallback(private val launcher: InterstitialManager, private val context: Context, private val holder: NavigationHost) : (ImageScreen) -> Unit {

    override fun invoke(screen: ImageScreen) {
        val action = ActionRunner(3, screen, holder)
        // context must be an Activity; any other Context throws ClassCastException here.
        launcher.showAd(action, context as Activity)
    }
}

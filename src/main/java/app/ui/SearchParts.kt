/*
 * Two small UI helpers: an extension that writes a Boolean into a MutableState, and a composable
 * grid cell that shows a file's name. When the cell is tapped, the file goes through the
 * interstitial before it is opened as a route or as a file.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.ads.openFile
import java.io.File
import java.net.URLEncoder

/** Sets a screen flag (the search bar shows). */
fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}

/**
 * One cell of IconGridContent's grid: the file's name. Tapping it shows the interstitial, then
 * clears [onTap] and opens the file: a folder in the fileDetail screen, any other file in the app
 * that views its type.
 */
@Composable
fun iconGridRow(sp: File, adHandler: InterstitialManager, activity: Context, onTap: MutableState<Boolean>, onTapValue: String, screenType: NavHostController) {
    Text(sp.name, Modifier.clickable {
        // Everything below sits inside the block handed to showInterstitial, so nothing happens on
        // a tap until that block is called.
        InterstitialManager.showInterstitial {
            // The flag is cleared before either branch runs, so it is already false when
            // navigation or opening starts.
            onTap.value = false
            if (sp.isDirectory) {
                // Encoding keeps the path's slashes out of the route's segments.
                screenType.navigate("fileDetail/" + URLEncoder.encode(sp.absolutePath, "utf-8"))
            } else {
                activity.openFile(sp.absolutePath)
            }
        }
    })
}

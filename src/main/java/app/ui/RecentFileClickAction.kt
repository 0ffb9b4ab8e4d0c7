package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.ads.openFile
import app.models.FileModel
import com.synovel.allFileconverter.photoId.BaseApp
import java.io.File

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
        val action = { (recentFile.value as? FileModel)?.let { openFileModel(it, navController) } }
        if (adManager != null) adManager.showAd({ action() }, context as? Activity) else action()
    }
}

/**
 * Opens a converted file as TaskDispatchAction's mode 3 does: a folder that exists opens in My
 * Files, a file that exists in the app that views its type; a file not on the device (a missing
 * path, or only a URL) opens its download screen.
 */
internal fun openFileModel(file: FileModel, navController: NavHostController) {
    val path = file.path
    if (path != null && File(path).exists()) {
        val local = File(path)
        if (local.isDirectory) {
            navController.navigate("MyFiles/${local.parentFile?.name}/${local.name}")
        } else {
            BaseApp.instance?.openFile(path)
        }
        return
    }
    val id = file.id
    if (id != null && (path != null || file.url != null)) {
        navController.navigate("DownloadFile/$id")
    }
}

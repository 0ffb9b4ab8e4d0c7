package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.ads.openFile
import java.io.File
import java.net.URLEncoder

/**
 * The content of HomeContent kind 0's staggered grid: one cell per file in [files], showing its
 * name. Tapping a cell shows the interstitial, then clears [openFlag] and opens the file: a folder
 * in the fileDetail screen, any other file in the app that views its type. IconGridContent (in
 * the pending SearchCallbacks.kt) is the same grid at source level; its cell is not written yet.
 */
class FileGridContent(
    private val adManager: InterstitialManager?,
    private val openFlag: MutableState<Any?>,
    private val context: Context?,
    private val files: List<Any?>?,
    private val navController: NavHostController?,
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        scope.items(files.orEmpty().filterIsInstance<File>()) { file ->
            Text(file.name, Modifier.clickable { open(file) })
        }
    }

    private fun open(file: File) {
        val action: () -> Unit = {
            openFlag.value = false
            if (file.isDirectory) {
                // Encoding keeps the path's slashes out of the route's segments.
                navController?.navigate("fileDetail/" + URLEncoder.encode(file.absolutePath, "utf-8"))
            } else {
                context?.openFile(file.absolutePath)
            }
        }
        if (adManager != null) InterstitialManager.showInterstitial(action) else action()
    }
}

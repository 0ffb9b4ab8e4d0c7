/*
 * Builds the items of a converted-files list. Each row shows a file's name, and a tap shows the ad
 * with a callback that runs TaskDispatchAction mode 3 on that file. The content-type callback
 * returns null for every index, and a shared footer key adds an 80 dp spacer after the last item.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.FileModel

/**
 * An item of a converted-files list (DispatchAction mode 0): the file's name; a tap shows the
 * interstitial, then opens the file as the home screen's recent card does.
 */
class ConvertedFileItem(
    private val files: List<*>,
    private val all: List<*>,
    private val adManager: InterstitialManager,
    private val navController: NavHostController,
    private val context: Context,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index is cast to Int and looked up in files, not in all, so it must be within files'
        // range; a non-FileModel element throws ClassCastException.
        val file = files[index as Int] as FileModel
        Y.q_2.of(composer).compose {
            // A null name is shown as an empty string.
            Text(file.name ?: "", Modifier.clickable {
                // The context is cast to Activity at tap time, so a non-Activity context throws
                // then rather than when the item is built.
                adManager.showAd({ TaskDispatchAction(3, file, navController).invoke() }, context as Activity)
            })
        }
        return Unit
    }
}

/** A list's item content type (DispatchAction mode 0): its items are all of one type. */
class ConvertedFileContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** The trailing item of a converted-files list: room below its last file. */
object ConvertedFilesFooter {
    @JvmField
    val trailingItem = g0.b_2({ _: Any?, composer: Y.q_2, _: Any? ->
        composer.compose { Spacer(Modifier.height(80.dp)) }
    }, false, 0)
}

package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import app.ads.InterstitialManager as InterstitialAdManager
import androidx.core.content.FileProvider
import java.io.File

/**
 * Click action for one file entry. Folders go through the interstitial ad, then ScreenAction; PDFs
 * open in PdfViewerActivity after the ad; every other type goes to a system viewer. Each path
 * closes the dialog.
 */
class FileOpener(
    private val file: File,
    private val adManager: InterstitialAdManager,
    private val context: Context,
    private val scope: NavHostController,
    private val dialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (file.isDirectory()) {
            adManager.showAd(ScreenAction(1, scope, file, false), context as Activity)
            FlagSetter.updateState(dialogState, false)
        } else {
            // The extension is the name's, spaces and all. With no extension, the MIME type comes
            // back null and the non-PDF branch runs.
            val fileExtension = file.extension
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            // The match is case-sensitive, so only lowercase "pdf" in the MIME type counts.
            if (mimeType != null && mimeType.contains(
                    "pdf",
                    ignoreCase = false,
                )
            ) {
                val intent = Intent(context, PdfViewerActivity::class.java).apply {
                    putExtra("fileName", file.name)
                    putExtra("filePath", file.absolutePath)
                }
                adManager.showAd({ context.startActivity(intent) }, context as Activity)
                FlagSetter.updateState(dialogState, false)
            } else {
                Log.e("TAG", "TabContentScreen: $mimeType")
                // The application context is not an Activity, so the intent needs
                // FLAG_ACTIVITY_NEW_TASK to start from it. The viewer reads the file through the
                // app's FileProvider.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, mimeType)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                BaseApp.instance?.startActivity(intent)
                FlagSetter.updateState(dialogState, false)
            }
        }
    }
}

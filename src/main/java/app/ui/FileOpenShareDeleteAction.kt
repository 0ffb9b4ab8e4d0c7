/*
 * Bundles seven handlers into one callable: kind picks the branch, and the three untyped fields
 * are read differently in each branch. Kinds 0 and 1 reset a converter view model or paste
 * clipboard text, each only while a guard flag is false. Kind 2 opens a model's file in a viewer
 * behind an interstitial ad, and kind 3 opens a selected file or navigates to its folder or
 * download route. Kind 4 deletes the selected files, and the remaining kinds share a PDF or ask
 * before deleting it. Every branch casts when invoked, so a field of the wrong type fails with
 * ClassCastException at that point, not at construction.
 */
package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.ads.AppUtils
import app.ads.FileIconUtils
import app.ads.InterstitialManager
import app.core.ContextServices
import app.ui.compose.MessageDialog
import app.models.FileModel
import app.state.FileList
import app.util.StringBuilderUtils
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import java.io.File
import java.util.Locale

/**
 * Single no-argument action whose behaviour depends on kind. The untyped fields are cast
 * differently for each kind, so a field must hold the type its kind expects. The secondary
 * constructors set up kinds 0, 1 and 4; the other kinds are built through the primary constructor.
 */
class FileOpenShareDeleteAction(
    val state: Any?,
    val value: Any?,
    val context: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Kind 0: state is the flag to clear, value is the guard flag, and context holds the view
     * model.
     */
    constructor(state: MutableState<*>, viewModel: ConverterViewModel, value: MutableState<*>) :
        this(state, value, viewModel, 0)

    /**
     * Kind 1: copies clipboard text into state.
     */
    constructor(context: Context, state: MutableState<*>, value: MutableState<*>) :
        this(state, value, context, 1)

    /**
     * Kind 4: the selected list is stored in value and the full list in context.
     */
    constructor(selectedFiles: FileList, allFiles: FileList, state: MutableState<*>) :
        this(state, selectedFiles, allFiles, 4)

    /**
     * The unchecked casts let branches write into MutableState<Any?>. The value written must still
     * match what that state's readers expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The flag is cleared before reset is called, so it is already false even if reset
            // throws.
            0 -> {
                // The reset runs only while the guard flag is not set.
                if (!UiStateUtils.isFlagSet(value as MutableState<*>)) {
                    (state as MutableState<Any?>).value = false
                    (context as ConverterViewModel).reset()
                }
            }
            1 -> {
                if (!UiStateUtils.isFlagSet(value as MutableState<*>)) {
                    // A null manager falls through the same safe-call chain as a missing clip.
                    val clipboard = ContextServices.getSystemService(context as Context, ClipboardManager::class.java)
                    // A missing clip or missing text puts an empty string into state.
                    val text = clipboard?.primaryClip?.getItemAt(0)?.text ?: ""
                    (state as MutableState<Any?>).value = text.toString()
                }
            }
            2 -> {
                // For kind 2, state is a FileModel, value is a Context that must also be an
                // Activity, and context is the InterstitialManager.
                val fileModel = state as FileModel
                val path = fileModel.path
                val ext = MimeTypeMap.getFileExtensionFromUrl(path.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(Locale.getDefault()))
                val file = File(fileModel.path)
                // A missing file is logged and handled before FileProvider is asked for a URI.
                if (!file.exists()) {
                    AppUtils.dialog
                    Log.e("TAG", "File not found")
                    return
                }
                val ctx = value as Context
                // The authority is the package name plus ".provider". It must match a declared
                // FileProvider, or getUriForFile throws IllegalArgumentException.
                val uri: Uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", file)
                // ACTION_VIEW with the content URI and the type the ContentResolver reports for it
                // lets the system pick a viewer app that handles that type.
                val shareIntent = Intent(Intent.ACTION_VIEW).apply {
                    // This grant lets the receiving viewer read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val contentResolver = BaseApp.instance?.contentResolver
                    setDataAndType(uri, contentResolver!!.getType(uri))
                }
                // The view intent is not started here; it is wrapped and handed to showAd.
                val openAction = TaskDispatchAction(1, ctx, shareIntent)
                val interstitialManager = context as InterstitialManager
                // showAd receives a callback that starts the viewer, plus the Activity to show the
                // ad on. When the callback runs is up to showAd.
                interstitialManager.showAd({ openAction() }, ctx as Activity)
            }
            3 -> {
                // Nothing happens while no file is selected.
                val fileModel = ((state as MutableState<*>).value as FileModel?) ?: return
                // For kind 3, value is the NavHostController and this.context is the Context used
                // to open files.
                val home = value as NavHostController
                val path = fileModel.path
                val route: String
                // Outcomes: an existing regular file opens in place, and an existing directory
                // navigates to its MyFiles route. A missing path, or a null path with a url, goes
                // to DownloadFile; a null path with no url does nothing.
                if (path != null) {
                    if (File(path).exists()) {
                        if (!File(path).isDirectory) {
                            val name = fileModel.name
                            val ctx = this.context as Context
                            // The check is case-sensitive, so "a.PDF" goes to the generic opener.
                            if (name != null && name.endsWith(".pdf", false)) {
                                // PdfViewerActivity gets the path and display name as the filePath
                                // and fileName extras. The cast to Activity below fails for a
                                // context that is not an Activity.
                                val intent = Intent(ctx, PdfViewerActivity::class.java)
                                intent.putExtra("filePath", path)
                                intent.putExtra("fileName", fileModel.name)
                                (ctx as Activity).startActivity(intent)
                            } else {
                                FileIconUtils.openFile(ctx, path)
                            }
                            // An existing regular file is opened in place. Only directories and
                            // missing paths navigate.
                            return
                        }
                        // With path "/x/Docs/a" and name "a", the route is "MyFiles/Docs/a".
                        route = "MyFiles/" + File(path).parentFile!!.name + "/" + fileModel.name!!
                    } else {
                        // A path that no longer exists goes to the download screen by id.
                        route = StringBuilderUtils.concat(fileModel.id!!, "DownloadFile/")
                    }
                } else {
                    // With no path and no url there is nothing to open or download.
                    if (fileModel.url == null) return
                    // As in the missing-file case, fileModel.id must be non-null here, or !!
                    // throws.
                    route = StringBuilderUtils.concat(fileModel.id!!, "DownloadFile/")
                }
                home.navigate(route)
            }
            4 -> {
                // For kind 4, value is the selected list, context is the full list and state is
                // the selection-mode flag.
                val selectedFiles = value as FileList
                // Each element is cast to File. delete's boolean result is not checked, so a file
                // that could not be deleted is still removed from both lists.
                for (file in selectedFiles) {
                    (file as File).delete()
                }
                (this.context as FileList).removeAll(selectedFiles)
                (state as MutableState<Any?>).value = false
                // The list is cleared only after removeAll has used it as its argument.
                selectedFiles.clear()
            }
            5 -> {
                (state as MutableState<Any?>).value = false
                val shareBuilder = ShareCompat.IntentBuilder(value as PdfViewerActivity)
                val intent = shareBuilder.intent
                intent.type = "application/pdf"
                shareBuilder.setStream(context as Uri)
                intent.putExtra("android.intent.extra.TEXT", "Share PDF via..." as CharSequence)
                shareBuilder.startChooser()
            }
            else -> {
                (state as MutableState<Any?>).value = false
                val activity = value as PdfViewerActivity
                val dialog = MessageDialog(activity)
                dialog.setTitle("Delete")
                dialog.setMessage("Are you sure you want to delete this file?")
                // Only "Yes" receives the file; "No" runs a separate action.
                dialog.setPositiveButton("Yes", MultiActionFunction(7, context as File, activity))
                dialog.setNegativeButton("No", kotlinx.serialization.json.a_2(26))
                dialog.show()
            }
        }
    }
}

/*
 * Packs several UI callbacks into one class whose untyped fields are read differently by kind. The
 * kinds are an ad-wrapped navigation action, a coroutine-launched sign-in, opening a file or
 * folder, adding a file to a list, and removing a selected FileModel. Each branch casts input,
 * state, context and nav to the types it needs. A caller must therefore fill them in the layout
 * that kind expects, or a ClassCastException is thrown on invoke. The secondary constructor fixes
 * that layout for kind 2.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import app.ads.InterstitialManager
import app.account.UserViewModel
import app.models.FileModel
import app.models.Meta
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FileActions(
    val input: Any?,
    val state: Any?,
    val context: Any?,
    val nav: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Places the file in input and the dismissal flag in state, matching the casts in the kind 2
     * branch.
     */
    constructor(
        file: File,
        nav: NavController,
        context: Context,
        state: MutableState<Boolean>,
    ) : this(file, state, context, nav, 2)

    // invoke() dispatches by kind.
    override fun invoke() {
        when (kind) {
            0 -> {
                val item = input as Meta
                // The lowercased group is only logged. It is null when the item has no group.
                val key = item.group?.lowercase(Locale.getDefault())

                Log.e("TAG", "Home: $key")
                ((state as InterstitialManager)).showAd(
                    ActionRunner(
                        0,
                        item,
                        nav as NavController
                    ), context as Activity
                )
            }

            1 -> {
                // The casts happen before the coroutine is started.
                val userViewModel = state as UserViewModel
                val activityContext = context as Context
                val accountViewModel = nav as UserViewModel
                ((input as CoroutineScope).launch {
                    runGoogleSignIn(userViewModel, activityContext, accountViewModel)
                })
            }

            2 -> {
                val file2 = input as File
                if (file2.isDirectory) {
                    val absolutePath = file2.absolutePath
                    (nav as NavController).navigate("fileDetail/" + URLEncoder.encode(absolutePath, "utf-8"))
                    FileScreens.setBooleanState(state as MutableState<Boolean>, false)
                } else {
                    FileScreens.setBooleanState(state as MutableState<Boolean>, false)
                    val fileExtension = file2.extension
                    val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension
                    ) ?: "*/*"

                    // Any MIME type containing "pdf" opens in PdfViewerActivity. Its intent is
                    // built with BaseApp.instance but started from the given context.
                    if (mimeTypeFromExtension.contains("pdf")) {
                        val intent = Intent(BaseApp.instance, PdfViewerActivity::class.java)
                        intent.putExtra("fileName", file2.name)
                        intent.putExtra("filePath", file2.absolutePath)
                        ((context as Context).startActivity(intent))
                    } else {
                        Log.e("TAG", "TabContentScreen: $mimeTypeFromExtension")
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The authority must match a FileProvider declared as packageName plus
                        // ".provider"; otherwise getUriForFile throws IllegalArgumentException.
                        val uri = FileProvider.getUriForFile(context as Context, context.packageName + ".provider", file2)
                        intent.setDataAndType(uri, mimeTypeFromExtension)
                        // New-task is needed because the activity is started from BaseApp.instance
                        // rather than an Activity. The read grant lets the receiving app open the
                        // content URI. If BaseApp.instance is null, the ?. call starts nothing.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BaseApp.instance?.startActivity(intent)
                    }
                }
            }

            3 -> {
                ((input as SnapshotStateList<File>).add(state as File))
                (context as MutableState<Boolean>).value = true
                FileScreens.setBooleanState(nav as MutableState<Boolean>, false)

            }

            else -> {
                // Removal runs only when both checks return false, the same gate the convert click
                // uses. remove drops the first equal FileModel and does nothing if none matches.
                if (!InfoStateChecks.isEnabled(context as MutableState<Boolean>) && !InfoStateChecks.isActive(
                        nav as MutableState<Boolean>
                    )
                ) {
                    (input as Ref.ObjectRef<SnapshotStateList<FileModel>>).element.remove(state as FileModel)
                }
            }
        }
    }
}

/*
 * Performs one UI action chosen by the integer mode given at construction, casting payload and
 * extra to whatever that mode expects; a value of the wrong type throws ClassCastException at the
 * cast. Modes 0 and 3 write the shared fields ConverterScreens.currentText and
 * ArchiveComposables.defaultArchiveType before navigating, and mode 0 passes the Optimize Files
 * card to mode 3. Mode 1 opens a file's detail route, mode 2 starts an activity, mode 4 shows a
 * delete-account confirmation and mode 5 launches a share coroutine. Any other mode runs a
 * transport loop, reports the result to a callback and passes the transport to vb.b_2.d on every
 * path.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController
import app.account.UserViewModel
import app.models.HomeTool
import app.models.Meta
import app.models.ToolType
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor fields have no fixed types; each branch of invoke casts payload and extra
 * separately, so one instance only works for the mode it was built with.
 */
class ActionRunner(
    private val mode: Int,
    private val payload: Any?,
    private val extra: Any?
) : () -> Unit {

    // Takes the two values in the opposite order to the primary constructor
    constructor(mode: Int, extra: Any?, payload: Any?, flag: Boolean) : this(mode, payload, extra)

    override fun invoke() {
        when (mode) {

            0 -> {
                // Mode 0 needs a Meta payload and takes an optional NavHostController as extra.
                val selectedItem = payload as Meta
                // The Optimize Files card opens what the home tile of that name opens.
                if (selectedItem == Meta("Optimize Files")) return ActionRunner(3, HomeTool.OptimizeFiles, extra)()
                // This is written before either branch navigates, so it is set even when nav is
                // null.
                ConverterScreens.currentText = selectedItem
                // A null group gives false and falls through to the else branch, where the null
                // key maps to ConvertImage.
                val isArchive = selectedItem.group?.lowercase(Locale.getDefault()) == "archive"
                val group = selectedItem.group
                // A null extra skips navigation, but the shared fields are still set.
                val nav = extra as NavHostController?
                if (isArchive) {
                    nav?.let {
                        // The group cannot be null here because isArchive was true, so the !!
                        // never throws, and the route is "archive".
                        NavHostController.s(it, group?.lowercase(Locale.getDefault())!!, null, 6)
                    }
                } else {
                    val groupKey = group?.lowercase(Locale.getDefault())
                    // Example: group "Audio" lowercases to "audio" and selects ConvertAudio; any
                    // group not listed selects ConvertImage.
                    ArchiveComposables.defaultArchiveType = when (groupKey) {
                        "document" -> ToolType.ConvertDocument
                        "audio" -> ToolType.ConvertAudio
                        "video" -> ToolType.ConvertVideo
                        "spreadsheet" -> ToolType.ConvertSpreadsheet
                        "presentation" -> ToolType.ConvertPresentation
                        "vector" -> ToolType.ConvertVector
                        "ebook" -> ToolType.ConvertEbook
                        "font" -> ToolType.ConvertFont
                        "merge pdf" -> ToolType.MergePdf
                        else -> ToolType.ConvertImage
                    }
                    nav?.let {
                        NavHostController.s(it, "uploadFile", null, 6)
                    }
                }
            }

            1 -> {
                val item = payload as File
                // Encoding keeps the path as one route segment: "/sdcard/a b.pdf" becomes
                // "%2Fsdcard%2Fa+b.pdf".
                val encodedPath = URLEncoder.encode(item.absolutePath, "utf-8")
                val destination = "fileDetail/${encodedPath}"
                // Unlike mode 0, extra must not be null here.
                NavHostController.s(extra as NavHostController, destination, null, 6)
            }

            2 -> {
                val activity = payload as Activity
                val shareIntent = extra as Intent
                activity.startActivity(shareIntent)
            }

            3 -> {
                val action = payload as HomeTool
                val nav = extra as NavHostController
                // ToolThumbnail is the only case that sets both shared fields before opening the
                // upload screen.
                when (action) {
                    HomeTool.Convert -> {
                        NavHostController.s(nav, "ConvertFile", null, 6)
                    }

                    HomeTool.MergePdf -> {
                        ArchiveComposables.defaultArchiveType = ToolType.MergePdf
                        NavHostController.s(nav, "uploadFile", null, 6)
                    }

                    HomeTool.OptimizeFiles -> {
                        ArchiveComposables.defaultArchiveType = ToolType.OptimizeImage
                        NavHostController.s(nav, "OptimizeFiles", null, 6)
                    }

                    HomeTool.CaptureWebsite -> {
                        ArchiveComposables.defaultArchiveType = ToolType.CaptureWebsite
                        NavHostController.s(nav, "CaptureWebsite", null, 6)
                    }

                    HomeTool.ToolThumbnail -> {
                        ConverterScreens.currentText = Meta("video")
                        ArchiveComposables.defaultArchiveType = ToolType.THUMBNAIL
                        NavHostController.s(nav, "uploadFile", null, 6)
                    }

                    HomeTool.Subscriptions -> {
                        NavHostController.s(nav, "myAccount", null, 6)
                    }

                    HomeTool.Dashboard -> {
                        NavHostController.s(nav, "MyFiles/{folder}/{fileName}", null, 6)
                    }

                    HomeTool.KeepAwake -> {
                        NavHostController.s(nav, "DownloadFile/0", null, 6)
                    }
                }
            }

            4 -> {
                val ctx = payload as Context
                // The dialog's title, message, "Yes" and "No" are assigned to the builder's fields
                // before j() builds the dialog.
                val builder = E0.b_2(ctx)
                val params = builder.c as i.b_2
                params.d = "Delete Account"
                params.f = "Are you sure you want to delete your account?"
                val vm = extra as UserViewModel
                // The "Yes" listener holds the view model, and "No" uses the shared
                // DismissDialogListener.
                val confirmListener = DialogClickLambda(vm, 0)
                params.g = "Yes"
                params.h = confirmListener
                params.i = "No"
                params.j = DismissDialogListener.INSTANCE
                val deleteDialog = builder.j()
                deleteDialog.show()
            }

            5 -> {
                val scope = payload as CoroutineScope
                val share = extra as Context
                // The launch returns at once; the share work runs later in the given scope.
                scope.launch(block = ShareAppAction(share))
            }

            else -> {
                val transport = payload as Bb.u_2
                val callback = extra as Bb.q_2
                try {
                    transport.c(this)
                    // The loop body is empty because all of the work happens in transport.a; the
                    // loop stops the first time it returns false.
                    while (transport.a(false, this)) {
                    }
                } catch (ex: IOException) {
                    // An IOException is reported to the callback with the exception and is not
                    // rethrown.
                    callback.a(2, 2, ex)
                    vb.b_2.d(transport)
                    return Unit
                } catch (ex: Throwable) {
                    // Any other throwable is reported without the exception and then rethrown once
                    // the transport has been passed to vb.b_2.d.
                    callback.a(3, 3, null)
                    vb.b_2.d(transport)
                    throw ex
                }
                // This call runs only when the loop ends without throwing.
                callback.a(1, 9, null)
                vb.b_2.d(transport)
            }
        }
        return Unit
    }
}

/*
 * Handles a dialog button press, with kind choosing the action. Kinds 0 and 2 dismiss the dialog
 * and request write-storage permission with request code 100. Kinds 1, 3 and any other value open
 * this app's system details screen. Kind 3 leaves the dialog open and starts the screen as a new
 * task.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity

class PermissionDialogClickListener(
    val context: Context,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val ctx = context
        when (kind) {
            0, 2 -> {
                dialog.dismiss()
                (ctx as Activity).requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 100)
            }
            1 -> {
                dialog.dismiss()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:" + ctx.packageName)
                ctx.startActivity(intent)
            }
            3 -> {
                // FLAG_ACTIVITY_NEW_TASK lets this start even when the context is not an activity.
                ctx.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.packageName))
                        .addCategory("android.intent.category.DEFAULT")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            else -> {
                MainActivity.INITIAL_STATE
                dialog.dismiss()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // This cast requires a MainActivity. Uri.fromParts yields the same "package:" URI
                // that kind 1 builds by string.
                val activity = ctx as MainActivity
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
        }
    }
}

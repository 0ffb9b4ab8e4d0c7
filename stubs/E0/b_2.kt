// Stand-in for AppCompat's AlertDialog.Builder (minified name): c holds the dialog's parameters and
// j() creates the dialog, handing on to android.app.AlertDialog.Builder; alertdialog.AlertDialogBuilder
// names them params and create().
package E0

import android.app.AlertDialog
import android.content.Context

class b_2(private val context: Context) {
    @JvmField
    val c = i.b_2()

    val params: i.b_2 get() = c

    fun create(): AlertDialog = j()

    /**
     * Passes on only the title, the message and the positive and negative buttons, while
     * AppCompat's builder also applies the icon, neutral button, items and cancelable flag.
     */
    fun j(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(c.d)
        .setMessage(c.f)
        .setPositiveButton(c.g, c.h)
        .setNegativeButton(c.i, c.j)
        .create()
}

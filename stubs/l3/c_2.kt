// Stand-in for a Material dialog library's dialog under its minified names: c_2 is the dialog (see
// dialogs.PromptDialog), its companion the title (e), message (b) and positive button (d) setters as
// compiled default-argument calls; e_2.a is the centred behaviour.
package l3

import android.content.Context
import dialogs.CenteredBehavior
import dialogs.DialogBehavior
import dialogs.PromptDialog

open class c_2(context: Context, behavior: DialogBehavior) : PromptDialog(context, behavior) {
    companion object {
        @JvmStatic
        fun e(dialog: c_2, title: String) = dialog.title(title)

        @JvmStatic
        fun b(dialog: c_2, message: String) = dialog.message(message)

        /**
         * Ignores default, the mask that picks defaulted arguments in Kotlin's compiled $default
         * calls.
         */
        @JvmStatic
        fun d(dialog: c_2, text: String, click: Function1<*, *>?, default: Int) = dialog.apply { button(true, text, click) }
    }
}

object e_2 {
    @JvmField
    val a: DialogBehavior = CenteredBehavior
}

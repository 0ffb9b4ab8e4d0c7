// Stand-in for a Material dialog library's dialog (an AAR): a title, a message and two buttons; a
// button runs its action and closes the dialog. The library's other names (l3.c_2, dialogs.MessageDialog)
// extend this class, so one dialog passes everywhere.
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Where the dialog sits on screen. */
interface DialogBehavior

object CenteredBehavior : DialogBehavior

open class PromptDialog(context: Context, @JvmField val behavior: DialogBehavior) : Dialog(context) {
    private var titleText: String? = null
    private var messageText: String? = null
    private var positive: Pair<String, Function1<*, *>?>? = null
    private var negative: Pair<String, Function1<*, *>?>? = null

    fun title(text: String) = apply { titleText = text }

    fun message(text: String) = apply { messageText = text }

    fun positiveButton(text: String, click: (PromptDialog) -> Unit) = apply { positive = text to click }

    fun negativeButton(text: String, click: (PromptDialog) -> Unit) = apply { negative = text to click }

    /** A button whose action takes the dialog, as the library's other names set it. */
    fun button(positive: Boolean, text: String, click: Function1<*, *>?) {
        if (positive) this.positive = text to click else negative = text to click
    }

    /** Builds the dialog's views from what was set. */
    fun prepare() {
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleText?.let { layout.addView(TextView(context).apply { text = it }) }
        messageText?.let { layout.addView(TextView(context).apply { text = it }) }
        for ((label, click) in listOfNotNull(negative, positive)) {
            layout.addView(Button(context).apply {
                text = label
                setOnClickListener {
                    @Suppress("UNCHECKED_CAST")
                    (click as Function1<Any?, Any?>?)?.invoke(this@PromptDialog)
                    dismiss()
                }
            })
        }
        setContentView(layout)
    }

    /** Shows the dialog with what was set. */
    override fun show() {
        prepare()
        super.show()
    }
}

/**
 * The library's dialog as other callers name it (app.ui.compose.MessageDialog(context) makes one too):
 * title and message, and buttons whose action takes the dialog, then show.
 */
class MessageDialog(context: Context) : l3.c_2(context, CenteredBehavior) {
    fun positiveButton(text: String, click: Function1<*, *>?) = apply { button(true, text, click) }

    override fun setTitle(title: CharSequence?) {
        title(title.toString())
        super.setTitle(title)
    }

    fun setMessage(message: String) = message(message)

    fun setPositiveButton(text: String, click: Any?) = button(true, text, click as Function1<*, *>?)

    fun setNegativeButton(text: String, click: Any?) = button(false, text, click as Function1<*, *>?)
}

// Stand-in for a Material dialog library's dialog (an AAR): a title, a message and two buttons; a
// button runs its action and closes the dialog.
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Where the dialog sits on screen. */
interface DialogBehavior

object CenteredBehavior : DialogBehavior

class PromptDialog(context: Context, @JvmField val behavior: DialogBehavior) : Dialog(context) {
    private var titleText: String? = null
    private var messageText: String? = null
    private var positive: Pair<String, (PromptDialog) -> Unit>? = null
    private var negative: Pair<String, (PromptDialog) -> Unit>? = null

    fun title(text: String) = apply { titleText = text }

    fun message(text: String) = apply { messageText = text }

    fun positiveButton(text: String, click: (PromptDialog) -> Unit) = apply { positive = text to click }

    fun negativeButton(text: String, click: (PromptDialog) -> Unit) = apply { negative = text to click }

    /** Builds the dialog's views from what was set. */
    fun prepare() {
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleText?.let { layout.addView(TextView(context).apply { text = it }) }
        messageText?.let { layout.addView(TextView(context).apply { text = it }) }
        for ((label, click) in listOfNotNull(negative, positive)) {
            layout.addView(Button(context).apply {
                text = label
                setOnClickListener {
                    click(this@PromptDialog)
                    dismiss()
                }
            })
        }
        setContentView(layout)
    }
}

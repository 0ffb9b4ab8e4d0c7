/*
 * Handles a dialog button press according to the arity it was built with, casting target to the
 * type that case expects. Arity 0 launches DeleteAccountAction in the UserViewModel's scope,
 * dismisses the dialog and passes 0 to DefaultValues.intState. Arity 1 records the chosen item in
 * an AtomicInteger.
 */
package app.ui

import android.content.DialogInterface
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.account.DefaultValues
import app.account.DeleteAccountAction
import app.account.UserViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogClickLambda(
    val target: Any?,
    val arity: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (arity) {
            0 -> {
                val viewModel = target as UserViewModel
                viewModel.viewModelScope.launch(block = DeleteAccountAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
                dialog.dismiss()
                DefaultValues.intState.g(0)
            }

            // which is the index of the tapped list item, or a negative constant when a button was
            // pressed.
            1 -> {
                (target as AtomicInteger).set(which)
            }

            2 -> {
                (target as p5.i_2).b()
            }

            else -> {
                val manager = l5.m_2.B.c
                p5.O_2.q((target as p5.k).a, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"))
            }
        }
    }
}

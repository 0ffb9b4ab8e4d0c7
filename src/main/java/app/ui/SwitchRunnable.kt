/*
 * Runs one of three actions on target, chosen by opIndex: calling t() on a navigation controller
 * when one is present, deleting the account, or reading progress as a fraction.
 */
package app.ui

import androidx.navigation.NavHostController
import app.account.UserViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import progress.ProgressState
import app.account.DeleteAccountAction
import viewmodel.selectedIndex
import com.google.firebase.FirebaseApp

class SwitchRunnable(
    val target: Any?,
    val opIndex: Int
) : () -> Any?
{
    override fun invoke(): Any? {
        when (opIndex) {
            0 -> {
                val navController = target as NavHostController?
                if (navController != null) {
                    navController.t()
                }
                return Unit
            }
            1 -> {
                val viewModel = target as UserViewModel
                // launch returns without waiting, so the delete coroutine need not finish before
                // the Firebase call below runs; selectedIndex is then reset to 0.
                androidx.lifecycle.P_2.j(viewModel).launch(
                    block = DeleteAccountAction(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
                val user = viewModel.auth.f
                if (user != null) {
                    val instance = FirebaseAuth.getInstance(FirebaseApp.e((user as k7.d_2).c))
                    val callback = app.parcel4.H_2(instance, user)
                    instance.e.zza(user, callback)
                }
                selectedIndex.g(0)
                return Unit
            }
            else -> {
                // Any index other than 0 and 1 lands here: a progress of 45 gives 0.45.
                val progressState = target as ProgressState
                return progressState.progress / 100.0f
            }
        }
    }
}

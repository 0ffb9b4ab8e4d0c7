/*
 * Queries the signed-in user's record by email and app signature through executeTask. On success,
 * a SuccessCallbackListener of kind 3 runs CreditUpdater with amount i; failures reach a
 * MultiHandler of kind DEFAULT, which stays silent.
 */
package app.account

import authimpl.AuthUserImpl

import com.google.android.gms.tasks.Task

fun fetchEmail(viewModal: UserViewModel, i: Int) {
    val firebaseUser = viewModal.auth.f
    val email = if (firebaseUser != null) (firebaseUser as AuthUserImpl).info.email else null
    // With no signed-in user, email is null and email!! throws before any query starts.
    val executeTask: Task<*> = viewModal.executeTask(email!!)
    executeTask.addOnSuccessListener(
        SuccessCallbackListener(
            3,
            CreditUpdater(i, viewModal, 1)
        )
    ).addOnFailureListener(MultiHandler(MultiHandler.DEFAULT))
}

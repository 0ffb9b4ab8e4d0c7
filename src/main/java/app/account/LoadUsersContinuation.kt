/*
 * When SessionCounter.count() is zero or below and a user is signed in, attaches a UserCallback of
 * mode 1 to that user's "users" document, which is keyed by email.
 */
package app.account

import authimpl.AuthUserImpl

fun loadUsers(viewModal: UserViewModel) {
    if (SessionCounter.count() <= 0) {
        val firebaseUser = viewModal.auth.f
        if (firebaseUser != null) {
            val documentReference =
                viewModal.firestore.a("users").document((firebaseUser as AuthUserImpl).info.email!!)
            documentReference.addListener(UserCallback(viewModal, 1))
        }
    }
}

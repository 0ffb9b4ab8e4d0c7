// Stand-in for the accessor of the default Firebase Auth instance (AuthState.auth, and auth).
package app.ui

import com.google.firebase.auth.FirebaseAuth

object AuthState {
    @JvmStatic
    val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()
}

val auth: FirebaseAuth
    get() = AuthState.auth

package app.util

import android.content.Context
import app.ui.AuthState
import authimpl.AuthUserImpl

/** Account details the screens show. */
object AccountService {
    /** The signed-in user's display name, or null when nobody is signed in. */
    @JvmStatic
    fun accountNameFor(context: Context): String? = (AuthState.auth.f as AuthUserImpl?)?.info?.displayName
}

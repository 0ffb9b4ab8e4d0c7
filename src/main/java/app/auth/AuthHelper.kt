/*
 * signIn builds a new m6.b_2 on every call and hands it, with the context and view model, to
 * googleSignInCoroutine.
 */
package app.auth

import android.content.Context
import app.account.UserViewModel
import app.ui.googleSignInCoroutine

/**
 * Google sign-in: asks Credential Manager for a Google ID token and signs in to Firebase with it
 * (googleSignInCoroutine); the view model then saves and loads the user's record.
 */
object AuthHelper {
    suspend fun signIn(context: Context, viewModel: UserViewModel) = googleSignInCoroutine(m6.b_2(), context, viewModel)
}

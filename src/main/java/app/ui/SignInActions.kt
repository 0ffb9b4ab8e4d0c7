package app.ui

import android.content.Context
import app.account.UserViewModel
import app.auth.AuthHelper

/** Google sign-in from a tap: the account signs in and [userViewModel] loads its record. */
suspend fun runGoogleSignIn(userViewModel: UserViewModel, context: Context, accountViewModel: UserViewModel) =
    AuthHelper.signIn(context, userViewModel)

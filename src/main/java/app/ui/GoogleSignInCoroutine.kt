/*
 * Signs the user in with a Google ID token. It requests a credential for googleIdOption and
 * accepts only a P1.o_2 of the Google ID token type. It then builds a Firebase credential from
 * that token and starts the sign-in, whose result goes to SignInCompleteListener with
 * signInCallback. Exceptions are logged or reported, not rethrown.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.account.UserViewModel
import app.support.MultiCallback as SignInCompleteListener

suspend fun googleSignInCoroutine(
    googleIdOption: m6.b_2,
    context: Context,
    signInCallback: UserViewModel
) {
    try {
        val request = P1.p_2(listOf(googleIdOption))
        val result = P1.h_2.a(context, request)
        val credential = result.a
        when (credential) {
            // GoogleIdToken credential
            is P1.o_2 -> {
                if (credential.b == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    try {
                        val googleIdTokenCredential = a.a_2.h(credential.c as Bundle)
                        // Only the token goes in, with null as the second part; the listener runs
                        // later, and this function returns without waiting for it.
                        val firebaseCredential = j7.o_2(
                            googleIdTokenCredential.d, null
                        )
                        // Sign in to Firebase with using the token
                        auth.c(firebaseCredential)
                            .addOnCompleteListener(SignInCompleteListener(signInCallback, 1))
                    } catch (e: m6.d_2) {
                        Log.e("TAG", "Received an invalid google id token response", e)
                    }
                } else {
                    // Catch any unrecognized custom credential type here.
                    Log.e("TAG", "Unexpected type of credential")
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                Log.e("TAG", "Unexpected type of credential")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Reached by any exception not caught above. The report carries e's message in its text
        // and e's cause, not e itself, as its cause.
        val exception = Exception(
            "Error in Google Sign In Custom 1 ${e.message}",
            e.cause
        )
        n7.b_2.a().b(exception)
    }
}

// Stand-in for Google Identity's One Tap sign-in client (SignInClient): the credential's ID token is
// the one that the result intent carries in its EXTRA_ID_TOKEN extra.
package app.ui

import android.content.Intent

class SignInClient {
    /**
     * A null intent gives a null token here, where the library throws ApiException.
     */
    fun getSignInCredentialFromIntent(data: Intent?): H5.p_2 = H5.p_2(data?.getStringExtra(EXTRA_ID_TOKEN))

    companion object {
        const val EXTRA_ID_TOKEN = "idToken"
    }
}

val oneTapClient = SignInClient()

// Stand-in for AndroidX Credential Manager (an AAR) under its minified names: the request (p_2), the
// manager (h_2), its response (q_2) and a custom credential (o_2). No account picker shows: a test or
// the start command names the Google account the picker returns (h_2.account); with none named the
// request ends as when the user closes the picker, cancelled.
package P1

import android.content.Context
import android.os.Bundle
import m6.GoogleIdTokens

/** GetCredentialRequest: the options of the credentials asked for (a). */
class p_2(@JvmField val a: List<Any?>)

/** GetCredentialResponse: the credential returned (a). */
class q_2(@JvmField val a: Any?)

/** CustomCredential: its type (b) and data (c). */
open class o_2(@JvmField val b: String, @JvmField val c: Bundle)

/** A Google account on the device, as the picker offers it. */
class GoogleAccount(val email: String, val displayName: String?)

/** GetCredentialCancellationException: the user closed the picker. */
class GetCredentialCancellationException(message: String) : Exception(message)

/** CredentialManager. */
object h_2 {
    /** The account the picker returns; null: the user cancels. */
    @JvmField
    var account: GoogleAccount? = null

    /** getCredential: a Google ID token credential for the named account. */
    suspend fun a(context: Context, request: p_2): q_2 {
        // The request's options are never read, so the named account comes back whatever is asked
        // for. Credential Manager offers only the credentials that match the options.
        val chosen = account ?: throw GetCredentialCancellationException("activity is cancelled by the user.")
        val data = Bundle()
        data.putString(GoogleIdTokens.KEY_ID_TOKEN, GoogleIdTokens.issue(chosen.email, chosen.displayName))
        return q_2(o_2(GoogleIdTokens.TYPE, data))
    }
}

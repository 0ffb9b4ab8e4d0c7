// Stand-in for Google Identity's Sign in with Google library (googleid, an AAR) under its minified
// names: the Google ID option a credential request carries (b_2) and the error for credential data
// that holds no ID token (d_2). An ID token here is an unsigned JWT whose claims name the account
// (sub, email, name); the Firebase Auth stand-in reads them.
package m6

import android.util.Base64
import org.json.JSONObject
import java.util.UUID

/** GetGoogleIdOption (the app's server client id is not in its sources). */
class b_2

/** GoogleIdTokenParsingException. */
class d_2(message: String) : Exception(message)

/** GoogleIdTokenCredential: d is its ID token. */
class GoogleIdTokenCredential(@JvmField val d: String)

object GoogleIdTokens {
    const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    /** An ID token for the account; sub, its id, follows from the email. */
    fun issue(email: String, name: String?): String {
        // Google signs real ID tokens; this one has alg none and an empty signature part, and sub
        // is a UUID built from the email's bytes.
        val claims = JSONObject().put("sub", UUID.nameUUIDFromBytes(email.toByteArray()).toString())
            .put("email", email).put("name", name)
        return part(JSONObject().put("alg", "none").toString()) + "." + part(claims.toString()) + "."
    }

    /** The token's claims, or null when it is no JWT. */
    fun claims(token: String): JSONObject? = runCatching {
        JSONObject(String(Base64.decode(token.split('.')[1], FLAGS)))
    }.getOrNull()

    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), FLAGS)
}

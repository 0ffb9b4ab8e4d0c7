// Stand-in for merged library classes under one minified name: a Material icon accessor (k, the
// drawer's Home entry icon) and Google Identity's GoogleIdTokenCredential.createFrom (h).
package a

import android.os.Bundle
import m6.GoogleIdTokenCredential
import m6.GoogleIdTokens

object a_2 {
    private val icon = x0.f_2("Home")

    @JvmStatic
    fun k(): x0.f_2 = icon

    /** The Google ID token credential that a credential's data holds. */
    @JvmStatic
    fun h(data: Bundle): GoogleIdTokenCredential =
        GoogleIdTokenCredential(data.getString(GoogleIdTokens.KEY_ID_TOKEN) ?: throw m6.d_2("No ID token in the credential data"))
}

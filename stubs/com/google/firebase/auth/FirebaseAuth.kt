// Stand-in for Firebase Auth: one instance, holding the signed-in user in f; c signs in with a Google
// credential, g signs out, and its backend API (e) deletes users. Only the members the code uses;
// the Firebase stand-ins merge into this file.
package com.google.firebase.auth

import authimpl.AuthUserImpl
import authimpl.UserInfoRecord
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import j7.l_2
import j7.o_2

open class FirebaseAuth {
    @JvmField
    var f: l_2? = null

    /** The background token refresher (minified r); none runs here. */
    @JvmField
    var r: k7.o_2? = null

    @JvmField
    val e = AuthApi()

    /**
     * signInWithCredential: the Google ID token's claims name the user (sub is its id); a token
     * that is none fails the task.
     */
    fun c(credential: o_2): Task<Any?> {
        // The token's claims are read on the device with no backend call, whereas Firebase sends
        // the credential to its server to be checked.
        val claims = credential.a?.let { m6.GoogleIdTokens.claims(it) }
            ?: return TaskCompletionSource<Any?>().also { it.setException(IllegalArgumentException("The supplied auth credential is malformed")) }.task
        val user = AuthUserImpl(UserInfoRecord(claims.optString("sub"), claims.optString("name", null), claims.optString("email")))
        f = user
        return Tasks.forResult(user)
    }

    /** signOut. */
    fun g() {
        f = null
    }

    companion object {
        private val defaultInstance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = defaultInstance

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = defaultInstance
    }
}

/** Firebase Auth's backend API (minified): zza deletes a user's account, then tells the callback. */
class AuthApi {
    fun zza(user: l_2, callback: app.parcel4.H_2): Task<Void?> {
        callback.a()
        return Tasks.forResult(null)
    }
}

// Stand-in for Firebase Auth: one instance, holding the signed-in user in f; c signs in with a Google
// credential. Only the members the code uses; the Firebase stand-ins merge into this file.
package com.google.firebase.auth

import authimpl.AuthUserImpl
import authimpl.UserInfoRecord
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import j7.l_2
import j7.o_2

open class FirebaseAuth {
    @JvmField
    var f: l_2? = null

    /** signInWithCredential: a stand-in ID token is the account's email, which is also its id here. */
    fun c(credential: o_2): Task<Any?> {
        val user = AuthUserImpl(UserInfoRecord(credential.a, null, credential.a))
        f = user
        return Tasks.forResult(user)
    }

    companion object {
        private val defaultInstance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = defaultInstance
    }
}

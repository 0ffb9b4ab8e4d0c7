// Stand-in for Firebase Auth: one instance, holding the signed-in user in f. Only the members
// MultiCallback uses; the Firebase stand-ins merge into this file.
package com.google.firebase.auth

import j7.l_2

open class FirebaseAuth {
    @JvmField
    var f: l_2? = null

    companion object {
        private val defaultInstance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = defaultInstance
    }
}

// Stand-in for Firebase's Firestore component registrar; the stand-in build has no such component, so its factories throw.
package com.google.firebase.firestore

import componentcontainer.ComponentScope

class FirestoreRegistrar {
    companion object {
        @JvmStatic
        fun a(container: ComponentScope): Any =
            throw UnsupportedOperationException("FirestoreRegistrar components are not available in this build")
    }
}

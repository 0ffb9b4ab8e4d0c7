// Stand-in for Firebase's installations component registrar; the stand-in build has no such component, so its factories throw.
package com.google.firebase.installations

import componentcontainer.ComponentScope

class FirebaseInstallationsRegistrar {
    companion object {
        @JvmStatic
        fun a(container: ComponentScope): Any =
            throw UnsupportedOperationException("FirebaseInstallationsRegistrar components are not available in this build")
    }
}

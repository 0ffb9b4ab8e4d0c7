// Stand-in for Firebase's data-transport component registrar; the stand-in build has no such component, so its factories throw.
package com.google.firebase.datatransport

import componentcontainer.ComponentScope

class TransportRegistrar {
    companion object {
        @JvmStatic
        fun a(container: ComponentScope): Any =
            throw UnsupportedOperationException("TransportRegistrar components are not available in this build")

        @JvmStatic
        fun b(container: ComponentScope): Any =
            throw UnsupportedOperationException("TransportRegistrar components are not available in this build")

        @JvmStatic
        fun c(container: ComponentScope): Any =
            throw UnsupportedOperationException("TransportRegistrar components are not available in this build")
    }
}

// Stand-in for Firebase's FirebaseApp: an app by its name; only the default app exists here.
package com.google.firebase

class FirebaseApp private constructor(val name: String) {
    companion object {
        private val default = FirebaseApp("[DEFAULT]")

        /**
         * Any name gives the default app here; Firebase throws IllegalStateException for a name
         * with no app.
         */
        @JvmStatic
        fun getInstance(name: String): FirebaseApp = default

        /** getInstance(name) under its minified name. */
        @JvmStatic
        fun e(name: String): FirebaseApp = getInstance(name)
    }
}

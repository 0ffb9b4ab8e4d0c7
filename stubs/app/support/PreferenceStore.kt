// Stand-in for the sign-in library's shared preference store: one per process, guarded by a lock.
package app.support

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class PreferenceStore private constructor(context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The stored account entry, or null when none is stored. */
    fun loadSavedAccount(): String? = lock.withLock { preferences.getString(KEY_ACCOUNT, null) }

    /** The stored sign-in options entry, or null when none is stored. */
    fun loadSavedOptions(): String? = lock.withLock { preferences.getString(KEY_OPTIONS, null) }

    companion object {
        private const val PREFERENCES_NAME = "com.google.android.gms.signin"
        /**
         * The library keeps the account's id under this key and the account's JSON under a second
         * key built from it; loadSavedAccount returns only this entry.
         */
        private const val KEY_ACCOUNT = "defaultGoogleSignInAccount"
        private const val KEY_OPTIONS = "defaultGoogleSignInOptions"

        private var instance: PreferenceStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PreferenceStore =
            instance ?: PreferenceStore(context.applicationContext ?: context).also { instance = it }
    }
}

// Stand-in for a holder of a current value that Compose code reads (minified name).
package app.ui

object SettingsStore {
    /** The value last set; null until something sets it. */
    @Volatile
    @JvmStatic
    var current: Any? = null

    /** A Boolean state's value. */
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
}

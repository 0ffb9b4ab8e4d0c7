// Stand-in for a holder of a current default value that Compose code reads (minified name).
package app.locals

object LocalDefaults {
    /** The value last set; null until something sets it. */
    @Volatile
    @JvmStatic
    var current: Any? = null
}

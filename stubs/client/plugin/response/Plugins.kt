// Stand-ins for the HTTP client's plugin interface (A_2: its key, b prepares an instance from a
// configuration block, c installs it on a client), the attribute key of the installed-plugin registry
// (B_2.a) and the client's logger (O_2.a, whose j writes a trace line to the Android log), under
// minified names.
package client.plugin.response

import android.util.Log

interface A_2 {
    fun getKey(): Any

    fun b(block: (Any?) -> Any?): Any

    fun c(plugin: Any, client: W9.d_2)
}

object B_2 {
    @JvmField
    val a: Any = "PluginRegistry"
}

object O_2 {
    @JvmField
    val a = TraceLogger()

    class TraceLogger {
        fun j(message: String) {
            Log.v("HttpClient", message)
        }
    }
}

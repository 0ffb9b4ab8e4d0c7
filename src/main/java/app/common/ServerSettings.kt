/*
 * Both getters read the system property on every access, so setting the property later redirects
 * the calls that follow. An overriding server gets /v2 appended for the API base, as the default
 * does.
 */
package app.common

/**
 * Where the conversion API and its socket are: the addresses the code names, unless the system
 * property "conversion.server" names one server (such as http://127.0.0.1:8080) that serves both.
 */
object ServerSettings {
    private val server: String? get() = System.getProperty("conversion.server")

    /** The REST API's base, without a trailing slash. */
    @JvmStatic
    val apiBase: String get() = server?.let { "$it/v2" } ?: "https://api.cloudconvert.com/v2"

    @JvmStatic
    val socketUrl: String get() = server ?: "https://socketio.cloudconvert.com"
}

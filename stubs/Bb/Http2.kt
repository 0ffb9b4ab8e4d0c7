// Stand-ins for OkHttp's HTTP/2 reader and connection (minified names), as a reader loop calls them:
// the frame reader (u_2) and the connection that is closed with error codes when the loop ends (q_2).
package Bb

import java.io.Closeable
import java.io.IOException

interface u_2 : Closeable {
    /** Reads the connection preface, reporting to the handler. */
    fun c(handler: Any?)

    /** Reads the next frame for the handler; false at the end of the stream. */
    fun a(requireSettings: Boolean, handler: Any?): Boolean
}

interface q_2 {
    /** Closes the connection with the given connection and stream error codes. */
    fun a(connectionCode: Int, streamCode: Int, cause: IOException?)
}

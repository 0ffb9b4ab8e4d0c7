// Stand-in for the socket.io client's IO and IO.Options under invented names (SocketClientFactory,
// SocketOptions), handing on to the real io.socket client; SocketTask is the client's connect and
// disconnect as a runnable.
package app.socketio

import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.net.URI
import java.net.URLEncoder

/** The connection options as the app sets them: query and auth values, extra headers, transports. */
class SocketOptions {
    @JvmField var query: Map<*, *>? = null
    @JvmField var auth: Map<String, String>? = null
    @JvmField var extraHeaders: Map<*, *>? = null
    @JvmField var transports: Array<String>? = null
}

/** IO: builds a socket for a URI. */
object SocketClientFactory {
    /** A socket on [uri]'s namespace ("/" when the path is empty), with a new connection. */
    @JvmStatic
    fun create(uri: URI, options: SocketOptions): Socket {
        val opts = IO.Options()
        opts.query = options.query?.entries?.joinToString("&") { (key, value) ->
            URLEncoder.encode(key.toString(), "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
        }
        opts.auth = options.auth
        @Suppress("UNCHECKED_CAST")
        opts.extraHeaders = options.extraHeaders as Map<String, List<String>>?
        options.transports?.let { opts.transports = it }
        // A new Manager is always opened here, where IO.socket reuses a cached Manager for the
        // same server unless forceNew is set or multiplexing is off.
        val manager = Manager(URI(uri.scheme, null, uri.host, uri.port, null, null, null), opts)
        return Socket(manager, uri.path.ifEmpty { "/" }, opts)
    }
}

/** Connects (kind 0) or disconnects (any other kind) [socket], as the client's event thread runs it. */
class SocketTask(private val socket: Socket, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) socket.connect() else socket.disconnect()
    }
}

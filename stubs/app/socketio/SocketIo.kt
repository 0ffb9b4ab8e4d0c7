// Stand-in for the socket.io client's classes under invented names (Socket, IO as
// SocketClientFactory, IO.Options as SocketOptions, Ack as AckCallback), handing on to the real
// io.socket client; SocketTask is the client's connect and disconnect as a runnable.
package app.socketio

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import java.net.URI
import java.net.URLEncoder
import java.util.logging.Logger

/** The client's socket (one namespace of a Manager's connection). */
class Socket(io: Manager, nsp: String, opts: Manager.Options?) : io.socket.client.Socket(io, nsp, opts)

/** The connection options as the app sets them: query and auth values, extra headers, transports. */
class SocketOptions {
    @JvmField var query: Map<*, *>? = null
    @JvmField var auth: Map<String, String>? = null
    @JvmField var extraHeaders: Map<*, *>? = null
    @JvmField var transports: Array<String>? = null
}

/** IO: builds a socket for a URI. */
object SocketClientFactory {
    @JvmField
    val logger: Logger = Logger.getLogger(IO::class.java.name)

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
        val manager = Manager(URI(uri.scheme, null, uri.host, uri.port, null, null, null), opts)
        return Socket(manager, uri.path.ifEmpty { "/" }, opts)
    }
}

/** Connects (kind 0) or disconnects (any other kind) [socket], as the client's event thread runs it. */
class SocketTask(private val socket: io.socket.client.Socket, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) socket.connect() else socket.disconnect()
    }
}

/** An acknowledgement callback. */
interface AckCallback : Ack

// Stand-in for an HTTP client's deferred TLS socket adapter factory interface.
package tls

import javax.net.ssl.SSLSocket

interface SocketAdapterFactory {
    fun matchesSocket(socket: SSLSocket): Boolean

    fun create(socket: SSLSocket): SocketAdapter
}

// Stand-in for an HTTP client's reflective TLS socket adapter: keeps the socket class it reflects on.
package tls

class ReflectiveSocketAdapter(@JvmField val sslSocketClass: Class<*>) : SocketAdapter

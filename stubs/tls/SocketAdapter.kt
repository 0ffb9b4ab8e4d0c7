// Stand-in for an HTTP client's TLS socket adapter interface.
package tls

interface SocketAdapter

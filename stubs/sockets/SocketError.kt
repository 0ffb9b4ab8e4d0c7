// Stand-in for a socket.io client error.
package sockets

class SocketError(message: String?, cause: Throwable? = null) : Exception(message, cause)

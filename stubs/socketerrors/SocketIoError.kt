// Stand-in for the socket.io client's connection error (SocketIOException) under an invented name.
package socketerrors

typealias SocketIoError = io.socket.client.SocketIOException

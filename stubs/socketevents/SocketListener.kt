// Stand-in for the socket.io client's event listener (Emitter.Listener) under an invented name.
package socketevents

typealias SocketListener = io.socket.emitter.Emitter.Listener

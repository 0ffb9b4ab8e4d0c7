// Stand-in for the socket.io client's event listener (Emitter.Listener) under an invented name
// that Java code implements.
package app.emitter

interface SocketListener : io.socket.emitter.Emitter.Listener

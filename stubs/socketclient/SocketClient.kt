// Stand-in for the socket.io client under the invented names SocketManager2 uses: the same classes
// as app.socketio's.
package socketclient

typealias Socket = app.socketio.Socket
typealias SocketOptions = app.socketio.SocketOptions
typealias SocketClientFactory = app.socketio.SocketClientFactory
typealias SocketTask = app.socketio.SocketTask

// Stand-in for the socket.io client's socket under the invented name the conversion service takes.
package app.network

typealias Socket = app.socketio.Socket

// Stand-in for a socket connection that delivers messages.
package app.socket

interface SocketConnection

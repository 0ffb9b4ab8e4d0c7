// Stand-in for the holder of a socket.io client manager.
package sockets

class ManagerRef(@JvmField val manager: SocketManager)

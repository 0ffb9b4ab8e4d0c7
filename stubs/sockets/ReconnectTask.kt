// Stand-in for a socket.io client's reconnect attempt: keeps the object it reports to.
package sockets

class ReconnectTask(@JvmField val target: Any?)

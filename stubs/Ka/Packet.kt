// Stand-in for the socket.io parser's Packet under a minified name (Ka): the real io.socket.parser.Packet.
package Ka

class Packet(type: Int, data: Any?) : io.socket.parser.Packet<Any?>(type, data)

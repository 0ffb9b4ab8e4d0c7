// Stand-in for a socket protocol packet: its type and data.
package protocol

class OutgoingPacket(@JvmField val type: Int, @JvmField val data: Any?)

// Stand-in for a socket.io-style connection manager: its engine socket, whether a packet is being
// encoded, the buffered packets, and the packets it sent.
package sockets

import protocol.OutgoingPacket
import java.util.logging.Logger

open class SocketManager(@JvmField var engine: Any? = null) {
    @JvmField var encoding: Boolean = false
    @JvmField val packetBuffer: MutableList<Any?> = ArrayList()
    @JvmField val sentPackets: MutableList<OutgoingPacket> = ArrayList()
    @JvmField var reconnecting: Boolean = false
    @JvmField val backoff = Backoff()

    /** Buffers the packet while another is being encoded; otherwise records it as sent. */
    fun sendPacket(packet: OutgoingPacket) {
        if (encoding) {
            packetBuffer.add(packet)
        } else {
            sentPackets.add(packet)
        }
    }

    /** The stand-in has no transport to reconnect, so no attempt starts. */
    fun reconnect() {
    }

    /** No listeners can be registered on the stand-in, so the event reaches no one. */
    fun emit(event: String, vararg args: Any?) {
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(SocketManager::class.java.name)
    }
}

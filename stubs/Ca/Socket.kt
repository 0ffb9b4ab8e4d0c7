// Stand-in for the socket.io client's Socket and Ack under minified names (Ca), handing on to the real
// io.socket.client.Socket: it keeps the acks, the next ack id, the connected flag and the buffer of
// packets waiting for a connection; a sent event packet goes out through the real emit.
package Ca

import io.socket.client.Ack
import io.socket.client.Manager
import org.json.JSONArray
import java.util.LinkedList
import java.util.Queue
import java.util.logging.Logger

interface AckCallback : Ack

class Socket(io: Manager, nsp: String, opts: Manager.Options?) : io.socket.client.Socket(io, nsp, opts) {
    @JvmField val acks: MutableMap<Int, Ack> = HashMap()
    @JvmField var nextAckId: Int = 0
    @JvmField @Volatile var connected: Boolean = false
    @JvmField val sendBuffer: Queue<io.socket.parser.Packet<*>> = LinkedList()

    init {
        on(EVENT_CONNECT) {
            connected = true
            while (sendBuffer.isNotEmpty()) sendPacket(sendBuffer.poll()!!)
        }
        on(EVENT_DISCONNECT) { connected = false }
    }

    /** Sends an event packet ([event, args...]) through the real emit, with its ack if one is kept. */
    fun sendPacket(packet: io.socket.parser.Packet<*>) {
        val data = packet.data as JSONArray
        val args = Array<Any?>(data.length() - 1) { data.get(it + 1) }
        emit(data.getString(0), args, acks.remove(packet.id))
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(Socket::class.java.name)
    }
}

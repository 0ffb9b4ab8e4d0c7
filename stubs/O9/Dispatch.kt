// Stand-ins for a delivery library's pieces under minified names (O9): the message, its sender and
// broadcaster, a dispatcher that starts on first delivery, a counted listener registry with its
// executor, and a measurement request task (RequestTask) that replies through the result receiver.
package O9

import M9.Options
import M9.Request
import java.util.concurrent.ExecutorService

class Message

fun interface Sender {
    fun send(request: Request, message: Message, options: Options)
}

fun interface Broadcaster {
    fun deliver(request: Request, message: Message, options: Options)
}

class Dispatcher(@JvmField val broadcaster: Broadcaster) {
    @JvmField @Volatile var started: Boolean = false
}

class CounterHolder {
    @JvmField var count: Int = 0
}

fun interface Listener {
    fun handle(value: Any?)
}

class ListenerRegistry {
    @JvmField val listeners: MutableList<Listener> = ArrayList()
    @JvmField var executor: ExecutorService? = null
}

/** A request to the measurement service; none is connected here, so the receiver gets no data. */
class RequestTask(
    private val manager: h6.MeasurementManager,
    private val name: String,
    private val origin: String,
    private val info: h6.ConnectionInfo,
    private val receiver: com.google.android.gms.internal.measurement.zzdo,
    private val kind: Int
) : Runnable {
    override fun run() = manager.getUtils().deliverBytes(receiver, null)
}

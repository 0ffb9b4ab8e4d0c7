// Stand-ins for the measurement SDK's internals (an AAR) under minified names (h6): the service
// (MeasurementService) and its manager (MeasurementManager: checks, logs, a worker that runs posted tasks,
// the remote service when one is connected, none here), events (EventParams, EventBuilder, EventService,
// which logs them), the app's connection data (ConnectionInfo), a holder (ServiceHolder) and the trigger
// URI query (UriQuery).
package h6

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class ConnectionInfo

class EventParams(@JvmField val name: String, @JvmField val params: Bundle?, @JvmField val origin: String, @JvmField val timestamp: Long)

class EventBuilder {
    fun buildEvent(name: String, params: Bundle?, origin: String, timestamp: Long, fromAnalytics: Boolean): EventParams =
        EventParams(name, params, origin, timestamp)
}

open class EventService {
    private val builder = EventBuilder()
    private val clock = U5.ClockProvider()

    fun getEventBuilder(): EventBuilder = builder

    fun zzb(): Any = clock

    fun logEvent(event: EventParams, packageName: String) {
        Log.d("FA", "Logging event ${event.name} (${event.origin}) for $packageName")
    }
}

interface TriggerService {
    @Throws(RemoteException::class)
    fun getTriggerUris(params: Bundle, info: ConnectionInfo): Any?

    @Throws(RemoteException::class)
    fun bundleEvent(event: EventParams, origin: String): ByteArray?
}

class LogChannel(private val priority: Int) {
    fun log(message: String) { Log.println(priority, "FA", message) }

    fun logWithValue(message: String, value: Any?) { Log.println(priority, "FA", "$message: $value") }
}

class MeasurementLog {
    @JvmField val warningLog = LogChannel(Log.WARN)
    @JvmField val errorLog = LogChannel(Log.ERROR)
}

open class MeasurementManager(@JvmField val service: MeasurementService) {
    @JvmField var remoteService: TriggerService? = null
    private val log = MeasurementLog()
    private val worker by lazy { Executors.newSingleThreadExecutor() }

    fun zzj(): MeasurementLog = log

    fun checkOnWorkerThread() {}

    fun checkInitialized() {}

    fun getUtils(): B3.BundleBuilder = B3.BundleBuilder(service)

    fun getConnectionInfo(includeId: Boolean): ConnectionInfo = ConnectionInfo()

    fun post(task: Runnable) = worker.execute(task)

    fun onServiceCallComplete() {}
}

class MeasurementService(@JvmField val context: Context) {
    private val measurementManager by lazy { MeasurementManager(this) }

    fun getManager(): MeasurementManager = measurementManager
}

class ServiceHolder(@JvmField val service: Any?)

/** Asks the connected service, if any, for the trigger URIs of a package and URI and keeps them in [result]. */
class UriQuery(
    private val manager: MeasurementManager,
    private val result: AtomicReference<Any?>,
    private val packageName: String,
    private val uri: String,
    private val info: ConnectionInfo
) : Runnable {
    override fun run() {
        val params = Bundle().apply { putString("package", packageName); putString("uri", uri) }
        try {
            result.set(manager.remoteService?.getTriggerUris(params, info))
        } catch (e: RemoteException) {
            manager.zzj().errorLog.logWithValue("Failed to get trigger URIs; remote exception", e)
        }
    }
}

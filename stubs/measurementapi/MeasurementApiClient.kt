// Stand-in for the AdServices measurement client (invented name), handing on to the platform's
// android.adservices.measurement.MeasurementManager; the request types are the platform's own.
package measurementapi

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

class MeasurementApiClient(context: Context) {
    private val manager: MeasurementManager = MeasurementManager.get(context)

    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerSource(attributionSource, inputEvent, Runnable::run, ContinuationReceiver<Any?, Exception>(cont))
        }
    }

    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerTrigger(trigger, Runnable::run, ContinuationReceiver<Any?, Exception>(cont))
        }
    }

    suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
        manager.getMeasurementApiStatus(Runnable::run, ContinuationReceiver<Int, Exception>(cont))
    }
}

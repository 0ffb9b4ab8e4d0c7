/*
 * Exposes MeasurementApiClient calls as futures. Each implemented method starts an async coroutine
 * on Dispatchers.Default and turns the Deferred into a ResultFuture with asFuture. The caller gets
 * the future at once while the client call runs in the background.
 */
package measurement

import android.net.Uri
import android.view.InputEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import concurrency.asFuture
import futures.ResultFuture
import android.adservices.measurement.DeletionRequest
import measurementapi.MeasurementApiClient
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest

class MeasurementManagerImpl(private val impl: MeasurementApiClient) : MeasurementManager() {

    override fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ResultFuture {
        // Each call makes a new scope with no Job kept by this object, so nothing here cancels the
        // work once it has started.
        return CoroutineScope(Dispatchers.Default).async {
            return@async impl.registerSource(attributionSource, inputEvent)
        }.asFuture()
    }


    /**
     * Uses the same async-to-future pattern as registerSource, passing only the trigger Uri.
     */
    fun registerTrigger(trigger: Uri): ResultFuture {
        return CoroutineScope(Dispatchers.Default).async {
            return@async impl.registerTrigger(trigger)
        }.asFuture()
    }

    /**
     * Uses the same async-to-future pattern; the future carries whatever the client returns as the
     * API status.
     */
    fun getMeasurementApiStatus(): ResultFuture {
        return CoroutineScope(Dispatchers.Default).async {
            return@async impl.getMeasurementApiStatus()
        }.asFuture()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): ResultFuture {
        throw NullPointerException();
    }

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): ResultFuture {
        throw NullPointerException();
    }

    fun registerDeletionRequest(deletionRequest: DeletionRequest): ResultFuture {
        throw NullPointerException();
    }

}

package measurement

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent

import adservices.AdServicesInfo
import futures.ResultFuture
import measurementapi.MeasurementApiClient

/**
 * Callers get an instance only through obtain, which returns the single subclass or null.
 */
abstract class MeasurementManager {

    companion object {
        /**
         * Factory method to create an instance of [MeasurementManagerImpl].
         *
         * @param context The context.
         */
        @JvmStatic
        fun obtain(context: Context): MeasurementManagerImpl? {
            // The AdServices version is read only on SDK 30 or higher. Older devices log 0.
            Log.d("MeasurementManager","AdServicesInfo.version=${if (Build.VERSION.SDK_INT >= 30) AdServicesInfo.version() else 0}")
            // The measurement API client is only created from AdServices version 5 on.
            var manager: MeasurementApiClient? = if ((if (Build.VERSION.SDK_INT >= 30) AdServicesInfo.version() else 0) >= 5) MeasurementApiClient(context) else null
            // Null when the SDK is below 30 or the AdServices version is below 5.
            manager?.let {
                return MeasurementManagerImpl(it)
            }
            return null
        }
    }

    abstract fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ResultFuture
}

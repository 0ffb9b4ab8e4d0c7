/*
 * Receives the ads SDK's initialization-complete callback and, unless mode is 0, logs each
 * adapter's name, description and latency at error level.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * AppOpenAdManager builds this with mode 0, so its callback does nothing.
 */
class AdapterStatusLogger(val mode: Int) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        // mode 0 ignores the status; any other mode logs every adapter's state
        when (mode) {
            0 -> {}
            else -> status.getAdapterStatusMap().forEach { (key, value) ->
                Log.e("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", key, value.description, value.latency))
            }
        }
    }

    private fun clearStatus(status: InitializationStatus) {

    }

}

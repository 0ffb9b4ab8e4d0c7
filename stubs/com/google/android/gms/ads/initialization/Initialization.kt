// Stand-in for the Mobile Ads initialization status.
package com.google.android.gms.ads.initialization

/**
 * Lacks the SDK's initialization state getter.
 */
class AdapterStatus(@JvmField val description: String, @JvmField val latency: Int)

class InitializationStatus(private val statuses: Map<String, AdapterStatus>) {
    fun getAdapterStatusMap(): Map<String, AdapterStatus> = statuses
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

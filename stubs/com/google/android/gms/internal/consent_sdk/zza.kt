// Stand-in for the consent SDK's internal entry point: zza(context).zzb() is the app's consent
// information, one per process.
package com.google.android.gms.internal.consent_sdk

import android.content.Context
import consent.ConsentInformation

class zza private constructor() {
    private val information = ConsentInformation()

    fun zzb(): ConsentInformation = information

    companion object {
        private val instance = zza()

        @JvmStatic
        fun zza(context: Context): zza = instance
    }
}

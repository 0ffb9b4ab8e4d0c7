package app.ads

import android.app.Activity
import android.content.Context
import app.adapter.MultiRoleAdapter
import com.google.android.gms.internal.consent_sdk.zza
import consent.ConsentInformation
import requests.ConsentRequestParams

/** The app's one consent helper: asks the consent SDK for an update and reports the outcome. */
class ConsentManager private constructor(context: Context) {
    val consentInformation: ConsentInformation = zza.zza(context).zzb()

    fun requestConsentUpdate(activity: Activity, callback: ConsentCallback) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParams(MultiRoleAdapter(19, false)),
            { callback.onConsentGatheringComplete(null) },
            { error -> callback.onConsentGatheringComplete(error) },
        )
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager = instance ?: synchronized(this) {
            instance ?: ConsentManager(context.applicationContext).also { instance = it }
        }
    }
}

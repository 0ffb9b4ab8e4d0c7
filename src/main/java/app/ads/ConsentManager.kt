/*
 * A process-wide singleton built on the application context, so it outlives any activity that
 * asked for it. requestConsentUpdate hands the SDK a success handler and a failure lambda, and the
 * lambda forwards the SDK's error straight to the caller's callback.
 */
package app.ads

import android.app.Activity
import android.content.Context
import app.adapter.MultiRoleAdapter
import com.google.android.gms.internal.consent_sdk.zza
import consent.ConsentInformation
import requests.ConsentRequestParams

/**
 * The app's one consent helper: asks the consent SDK for an update; once updated, AdCallbackHandler
 * reports at once when ads may be requested, else shows the consent form first. A failed update is
 * reported with its error.
 */
class ConsentManager private constructor(context: Context) {
    val consentInformation: ConsentInformation = zza.zza(context).zzb()

    fun requestConsentUpdate(activity: Activity, callback: ConsentCallback) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParams(MultiRoleAdapter(19, false)),
            AdCallbackHandler(0, activity, callback),
            { error -> callback.onConsentGatheringComplete(error) },
        )
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Double-checked locking: the volatile field is read without the lock and then again
         * inside it, so two threads racing here build only one instance.
         */
        fun getInstance(context: Context): ConsentManager = instance ?: synchronized(this) {
            instance ?: ConsentManager(context.applicationContext).also { instance = it }
        }
    }
}

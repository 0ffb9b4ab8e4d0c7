// Stand-in for the consent SDK's internal entry point: zza(context).zzb() is the app's consent
// information, one per process; zzc() loads the consent form, which the stand-in shows by giving
// consent and closing it at once with no error (zzbl shows a loaded form).
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import consent.ConsentInformation

class zza private constructor() {
    private val information = ConsentInformation()
    private val formLoader = zzbb(information)

    fun zzb(): ConsentInformation = information

    fun zzc(): zzbb = formLoader

    companion object {
        private val instance = zza()

        @JvmStatic
        fun zza(context: Context): zza = instance
    }
}

/** The consent form: showing it gives consent and reports it closed, with no error. */
class ConsentForm(private val information: ConsentInformation) {
    fun show(activity: Activity, dismissed: V6.b_2) {
        Handler(Looper.getMainLooper()).post {
            // This gives consent with no user choice; a real form records what the user picks.
            information.canRequest = true
            dismissed.a(null)
        }
    }
}

fun interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(form: ConsentForm)
}

/** Loads the consent form; the load succeeds on the main looper. */
class zzbb(private val information: ConsentInformation) {
    fun zzb(success: OnConsentFormLoadSuccessListener, failure: (V6.h_2?) -> Unit) {
        Handler(Looper.getMainLooper()).post { success.onConsentFormLoadSuccess(ConsentForm(information)) }
    }
}

/** Shows a loaded form over the activity, telling the listener when it closes. */
class zzbl(private val activity: Activity, private val dismissed: V6.b_2) : OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) = form.show(activity, dismissed)
}

/** The SDK's main-thread check; every call here comes on the main looper. */
object zzcr {
    @JvmStatic
    fun zza() {}
}

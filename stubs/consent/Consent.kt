// Stand-in for the User Messaging Platform's consent information (an AAR). Consent is not required
// for this user, so an update succeeds and ads may be requested (unless a test says otherwise).
package consent

import android.app.Activity
import android.os.Handler
import android.os.Looper
import requests.ConsentRequestParams

open class FormError(@JvmField val errorCode: Int, @JvmField val message: String)

fun interface ConsentInfoSuccessListener {
    fun onConsentInfoUpdateSuccess()
}

fun interface ConsentInfoFailureListener {
    fun onConsentInfoUpdateFailure(error: FormError?)
}

class ConsentInformation {
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParams,
        success: ConsentInfoSuccessListener,
        failure: ConsentInfoFailureListener,
    ) {
        // Ignores activity and params, never calls failure; the real platform fetches consent
        // status over the network first.
        Handler(Looper.getMainLooper()).post { success.onConsentInfoUpdateSuccess() }
    }

    /**
     * Whether ads may be requested: true, as consent is not required, unless a test's own call
     * clears it; the consent form closing gives consent again.
     */
    @JvmField
    var canRequest: Boolean = true

    fun canRequestAds(): Boolean = canRequest
}

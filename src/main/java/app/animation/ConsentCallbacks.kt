/*
 * Bundles several unrelated callback interfaces into one object, so a single instance can act as
 * an identity easing curve, a request-to-JSON byte encoder, a window-insets padder and a logger
 * for consent, result-map and messaging-token outcomes. No state is shared between the methods,
 * and only the insets handler reads kind.
 */
package app.animation

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.ads.AppUtils
import app.ads.ConsentCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import results.ResultCallback
import permissions.PermissionResultListener
import payload.RequestPayload
import encoding.JsonEncoder
import consent.FormError
import consent.ConsentInfoSuccessListener
import consent.ConsentInfoFailureListener
import java.nio.charset.Charset

class ConsentCallbacks(
    val kind: Int
) : Easing,
    OnApplyWindowInsetsListener,
    ConsentCallback,
    ResultCallback<Map<String, Any>>,
    OnCompleteListener<String>,
    ConsentInfoSuccessListener,
    ConsentInfoFailureListener,
    PermissionResultListener {

    /**
     * Identity curve: the output equals the input fraction, so 0.3 stays 0.3 and the animation
     * progresses linearly.
     */
    override fun transform(fraction: Float): Float {
        return fraction
    }

    override fun apply(value: Any): ByteArray {
        // Any value that is not a RequestPayload throws ClassCastException here, before any
        // encoding takes place.
        val request = value as RequestPayload
        // The shared encoder's JSON string is turned into UTF-8 bytes, so non-ASCII characters
        // take more than one byte each.
        return JsonEncoder.shared.encode(request).toByteArray(Charset.forName("UTF-8"))
    }

    override fun onConsentGatheringComplete(error: FormError?) {
        // A null error means success, and any non-null FormError is treated as failure.
        val message = if (error == null) {
            // The consent has been gathered.
            "Consent gathering was successful. The app can now request ads."
        } else {
            // The consent has not been gathered.
            "Consent gathering failed. The app should not request ads."
        }
        AppUtils.logMessage(message, "TAG")
    }

    override fun onResult(result: Map<String, Any>) {
        // Each entry is logged at error level as key = value; an empty map logs nothing.
        result.forEach {
            Log.e("TAG", "onCreate: " + it.key + " = " + it.value)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Both values of kind pad the view by the system-bar insets and return the insets
        // unconsumed, so child views still receive them.
        return when (kind) {
            0 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }

            else -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
    }

    override fun onComplete(task: Task<String>) {
        // On failure the exception is logged and the method returns early, so task.result is never
        // read from a failed task.
        if (!task.isSuccessful) {
            Log.e("TAG", "Fetching FCM registration token failed", task.exception)
            return
        }
        // Get new FCM registration token
        val token: String? = task.result
        // Log the token
        AppUtils.logMessage(" on toke Recived Token: $token", "TAG")
    }

    override fun onConsentInfoUpdateFailure(error: FormError?) {

    }

    override fun onConsentInfoUpdateSuccess() {

    }

}

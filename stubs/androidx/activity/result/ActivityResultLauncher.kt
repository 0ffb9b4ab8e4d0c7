// Stand-in for AndroidX Activity's ActivityResultLauncher (an AAR): the callback registered for a
// contract with an activity. launch starts an intent (every contract here takes one) for result from
// that activity under the launcher's request code; the activity hands the result back to the
// callback as an ActivityResult.
package androidx.activity.result

import android.content.Intent
import androidx.activity.ComponentActivity
import contracts.ResultContract

class ActivityResultLauncher<I>(
    @JvmField val callback: Any,
    @JvmField val contract: ResultContract,
    private val activity: ComponentActivity,
    private val requestCode: Int,
) {
    /**
     * The input is cast straight to an Intent and the contract is ignored; AndroidX builds the
     * intent with the contract's createIntent.
     */
    fun launch(input: I) = activity.startActivityForResult(input as Intent, requestCode)

    /** The result of an intent this launcher started. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(resultCode: Int, data: Intent?) {
        (callback as (Any?) -> Any?).invoke(f.a_2(resultCode, data))
    }
}

// Stand-in for ActivityResultLauncher: the callback registered for a contract with an activity.
// launch starts an intent for result from that activity under the launcher's request code; the
// activity hands the result back to the callback as an ActivityResult.
package launchers

import android.content.Intent
import androidx.activity.ComponentActivity
import contracts.ResultContract

class ResultLauncher(
    @JvmField val callback: Any,
    @JvmField val contract: ResultContract,
    private val activity: ComponentActivity,
    private val requestCode: Int,
) {
    fun launch(input: Intent) = activity.startActivityForResult(input, requestCode)

    /** The result of an intent this launcher started. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(resultCode: Int, data: Intent?) {
        (callback as (Any?) -> Any?).invoke(f.a_2(resultCode, data))
    }
}

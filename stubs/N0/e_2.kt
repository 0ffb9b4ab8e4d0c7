// Stand-in for AndroidX core's API 26 view helpers (minified name).
package N0

import android.view.View
import android.view.autofill.AutofillId

object e_2 {
    /** The view's autofill id. */
    @JvmStatic
    fun a(view: View): AutofillId = view.autofillId
}

// Stand-in for the saved-state registry controller an activity creates for itself.
package holder

import android.os.Bundle

class BundleHolder(@JvmField val owner: Any?) {
    @JvmField
    var bundle: Bundle? = null
}

// Stand-in for AndroidX core's bundleOf (an AAR): a Bundle of the given pairs, handing on to
// android.os.Bundle. Only the value types callers pass are put.
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    for ((key, value) in pairs) {
        // Any non-Parcelable value throws here, whereas bundleOf also puts strings, numbers,
        // arrays and more.
        when (value) {
            null -> putString(key, null)
            is Parcelable -> putParcelable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
}

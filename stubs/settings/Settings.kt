// Stand-in for the Mobile Ads SDK's interstitial settings parcelable, as
// app.parcel4.MultiParcelCreator builds it (kind 12, its CREATOR).
package settings

import android.os.Parcelable
import app.parcel4.MultiParcelCreator

class Settings(
    val flag2: Boolean,
    val flag3: Boolean,
    val text4: String?,
    val flag5: Boolean,
    val value6: Float,
    val value7: Int,
    val flag8: Boolean,
    val flag9: Boolean,
    val flag10: Boolean,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(12) as Parcelable.Creator<Settings>
    }
}

// Stand-in for a Mobile Ads SDK parcelable that app.parcel4.MultiParcelCreator reads nested in an
// AdOverlayInfoParcel: no creator here builds one, so its CREATOR skips the fields it was written with.
package extra

import android.os.Parcelable
import parcelio.FieldSkippingCreator

class ExtraData {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraData> = FieldSkippingCreator(ExtraData::class.java) { ExtraData() }
    }
}

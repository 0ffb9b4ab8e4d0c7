// Stand-in for the Mobile Ads SDK's ad launcher intent info, as app.parcel4.MultiParcelCreator
// builds it (kind 27, its CREATOR).
package service

import android.content.Intent
import android.os.IBinder
import android.os.Parcelable
import app.parcel4.MultiParcelCreator

class ServiceInfo(
    val text2: String?,
    val text3: String?,
    val text4: String?,
    val text5: String?,
    val text6: String?,
    val text7: String?,
    val text8: String?,
    val intent: Intent?,
    val binder: IBinder?,
    val flag11: Boolean,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(27) as Parcelable.Creator<ServiceInfo>
    }
}

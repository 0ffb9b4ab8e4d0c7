// Stand-in for Play services' service-list parcelables that app.parcel2.SwitchingParcelCreator
// builds (kinds 13 to 16). Each CREATOR is that creator's kind; no creator here builds an
// AttachmentInfo, so its CREATOR skips the fields it was written with.
package app.wrapper

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.SwitchingParcelCreator
import parcelio.FieldSkippingCreator

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = SwitchingParcelCreator(kind) as Parcelable.Creator<T>

class AttachmentInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentInfo> = FieldSkippingCreator(AttachmentInfo::class.java) { AttachmentInfo() }
    }
}

class ResultWrapper(val info: AttachmentInfo?, val label: String?, val index: Int) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultWrapper> = creator(13)
    }
}

class ListHolder(val code: Int, val text: String?, val entries: ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListHolder> = creator(14)
    }
}

class ServiceItem(val kind: Int, val packageName: String?, val services: ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = creator(15)
    }
}

class ParcelWrapper(val id: Int, val inner: Parcel?, val holder: ListHolder?)

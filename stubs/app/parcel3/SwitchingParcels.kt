// Stand-in for the FIDO library's parcelables that R8 merged into app.parcel3 and that
// app.parcel2.SwitchingParcelCreator builds (its kinds 19 to 28 and its default). Each CREATOR is
// that creator's kind; any kind outside 0 to 28 reads PreferenceKeys.
package app.parcel3

import android.os.Parcelable
import android.os.ResultReceiver
import app.parcel2.SwitchingParcelCreator
import com.google.android.gms.internal.fido.zzgx

/**
 * These classes do not implement Parcelable either, so nothing here can be written to a parcel,
 * unlike the library's parcelables, which are written as well as read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = SwitchingParcelCreator(kind) as Parcelable.Creator<T>

class HandledFlag(val handled: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandledFlag> = creator(20)
    }
}

class LongValue(val value: Long)

class BooleanValue(val value: Boolean)

class BooleanParcel(val value: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanParcel> = creator(23)
    }
}

class StringValue(val value: String?)

class ByteTriple(val first: zzgx?, val second: zzgx?, val third: zzgx?, val value: Int) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ByteTriple> = creator(25)
    }
}

class ByteArrays(val arrays: Array<ByteArray?>?)

class CompositeRecord(
    val entity: EntityInfo?,
    val device: DeviceInfo?,
    val data: ByteArray?,
    val results: ArrayList<*>?,
    val score: Double?,
    val keys: ArrayList<*>?,
    val policy: RetryPolicy?,
    val count: Int?,
    val resource: ResourceRef?,
    val title: String?,
    val attachment: Attachment?,
    val url: String?,
    val receiver: ResultReceiver?,
)

class ProfileImage(
    val first: String?,
    val second: String?,
    val bytes: ByteArray?,
    val helper: ScreenHelper?,
    val image: ImageInfo?,
    val metadata: Metadata?,
    val schedule: ScheduleInfo?,
    val relation: String?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileImage> = creator(28)
    }
}

class PreferenceKeys(val label: String?, val blob: ByteArray?, val transports: ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceKeys> = creator(29)
    }
}

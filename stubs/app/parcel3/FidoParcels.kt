// Stand-in for the FIDO library's parcelables that R8 merged into app.parcel3, as
// app.parcel3.ParcelCreator builds them (its kinds 0 to 28 less the parsed codes). Each CREATOR is
// that creator's kind.
package app.parcel3

import android.net.Uri
import android.os.Parcelable
import android.os.ResultReceiver
import com.google.android.gms.internal.fido.zzgx

/**
 * The classes these creators build do not implement Parcelable, so they can be read from a parcel
 * but never written back, unlike the library's classes, which extend AbstractSafeParcelable.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

class NamedNumber(val name: String?, val number: Int?)

class CallbackRequest(
    val challenge: ByteArray?,
    val timeout: Double?,
    val first: String?,
    val keys: ArrayList<*>?,
    val requestId: Int?,
    val pair: StringPair?,
    val second: String?,
    val bundle: ParcelBundle?,
    val time: Long?,
    val third: String?,
    val receiver: ResultReceiver?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallbackRequest> = creator(1)
    }
}

class StringTriple(val first: String?, val second: String?, val third: String?)

class BytesEntry(val first: String?, val second: String?, val third: String?, val bytes: ByteArray?)

class StringPair(val first: String?, val second: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = creator(8)
    }
}

class FlagParcel(val flag: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagParcel> = creator(10)
    }
}

class EntryList(val entries: ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryList> = creator(12)
    }
}

class ShortEntry(val value: Int, val first: Short, val second: Short) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortEntry> = creator(13)
    }
}

class CompositeInput(val entries: EntryList?, val bytePair: BytePair?, val switchParcel: SwitchParcel?, val flaggedBytes: FlaggedBytes?, val text: String?)

class ParcelBundle(
    val origin: OriginInfo?,
    val taskResult: TaskResult?,
    val flag: FlagParcel?,
    val handledFlag: HandledFlag?,
    val support: SupportInfo?,
    val transport: TransportInfo?,
    val taskEntry: TaskEntry?,
    val usage: UsageInfo?,
    val booleanParcel: BooleanParcel?,
    val window: WindowInfo?,
    val stringParcel: StringParcel?,
    val byteTriple: ByteTriple?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelBundle> = creator(15)
    }
}

class SwitchParcel(val flag: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchParcel> = creator(16)
    }
}

class BytePair(val first: zzgx?, val second: zzgx?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BytePair> = creator(17)
    }
}

class FlaggedBytes(val flag: Boolean, val bytes: zzgx?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlaggedBytes> = creator(18)
    }
}

class ByteQuintet(val first: ByteArray?, val second: ByteArray?, val third: ByteArray?, val fourth: ByteArray?, val fifth: ByteArray?)

class ScreenHelper(val first: ByteArray?, val second: ByteArray?, val third: ByteArray?, val strings: Array<String?>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenHelper> = creator(20)
    }
}

class CodedMessage(val code: Int, val message: String?, val extra: Int)

class OptionalFlagEntry(val first: String?, val flag: Boolean?, val second: String?, val third: String?)

class UriRequest(val body: RequestBody?, val uri: Uri?, val bytes: ByteArray?)

class UriCallbackRequest(val request: CallbackRequest?, val uri: Uri?, val bytes: ByteArray?)

class TimedBytes(val time: Long, val first: ByteArray?, val second: ByteArray?, val third: ByteArray?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimedBytes> = creator(26)
    }
}

class TaskResult(val entries: ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskResult> = creator(27)
    }
}

class TaskEntry {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskEntry> = creator(28)
    }
}

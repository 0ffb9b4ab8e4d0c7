// Stand-in for the identity library's request records that app.parcel.ParcelCreator builds
// (kinds 9 to 13). The sets hold the ids of the fields that were present. Each CREATOR is that
// creator's kind.
package records

import android.app.PendingIntent
import android.os.Parcelable
import app.parcel.ParcelCreator

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

class FilterSet(val present: HashSet<*>?, val version: Int, val records: ArrayList<ScopedRecord>?, val count: Int, val lists: ListBundle?)

class ListBundle(
    val version: Int,
    val first: ArrayList<*>?,
    val second: ArrayList<*>?,
    val third: ArrayList<*>?,
    val fourth: ArrayList<*>?,
    val fifth: ArrayList<*>?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListBundle> = creator(10)
    }
}

class ScopedRecord(val present: HashSet<*>?, val version: Int, val action: ActionRequest?, val name: String?, val value: String?, val detail: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScopedRecord> = creator(11)
    }
}

class ActionRequest(
    val present: HashSet<*>?,
    val version: Int,
    val name: String?,
    val code: Int,
    val data: ByteArray?,
    val pendingIntent: PendingIntent?,
    val flags: ConfigFlags?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionRequest> = creator(12)
    }
}

class ConfigFlags(val version: Int, val enabled: Boolean, val time: Long, val active: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigFlags> = creator(13)
    }
}

// Stand-in for the Mobile Ads SDK's request and config parcelables that
// app.parcel4.MultiParcelCreator builds (kinds 13 to 24), under the names it uses. Each CREATOR is
// that creator's kind.
package spec

import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import app.parcel4.MultiParcelCreator

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = MultiParcelCreator(kind) as Parcelable.Creator<T>

/**
 * Unlike the Mobile Ads SDK's parcelables, none of these classes implements Parcelable or writes
 * its fields to a parcel; they only keep the constructor values they are given.
 */
class NamePair(val first: String?, val second: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamePair> = creator(13)
    }
}

class ScreenComposables(val value: Int)

class SizeSpec(val first: Int, val second: Int, val text: String?)

class ActionSpec(val code: Int, val first: String?, val second: String?, val cause: ActionSpec?, val binder: IBinder?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionSpec> = creator(16)
    }
}

class RangeSpec(val first: Int, val second: Int)

class TagSpec(val tag: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagSpec> = creator(18)
    }
}

class FlagSpec(val flag2: Boolean, val flag3: Boolean, val flag4: Boolean)

class TimedSpec(
    val value1: Int,
    val time2: Long,
    val extras3: Bundle?,
    val value4: Int,
    val list5: ArrayList<*>?,
    val flag6: Boolean,
    val value7: Int,
    val flag8: Boolean,
    val text9: String?,
    val tag10: TagSpec?,
    val location11: Location?,
    val text12: String?,
    val extras13: Bundle?,
    val extras14: Bundle?,
    val list15: ArrayList<*>?,
    val text16: String?,
    val text17: String?,
    val flag18: Boolean,
    val pair19: NamePair?,
    val value20: Int,
    val text21: String?,
    val list22: ArrayList<*>?,
    val value23: Int,
    val text24: String?,
    val value25: Int,
    val time26: Long,
)

class ConfigSpec(
    val text2: String?,
    val value3: Int,
    val value4: Int,
    val flag5: Boolean,
    val value6: Int,
    val value7: Int,
    val nested8: Array<ConfigSpec?>?,
    val flag9: Boolean,
    val flag10: Boolean,
    val flag11: Boolean,
    val flag12: Boolean,
    val flag13: Boolean,
    val flag14: Boolean,
    val flag15: Boolean,
    val flag16: Boolean,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigSpec> = creator(21)
    }
}

class EventSpec(val value1: Int, val value2: Int, val time4: Long, val text3: String?)

class ExtendedEventSpec(
    val text1: String?,
    val time2: Long,
    val action3: ActionSpec?,
    val extras4: Bundle?,
    val text5: String?,
    val text6: String?,
    val text7: String?,
    val text8: String?,
)

class IndexSpec(val value: Int)

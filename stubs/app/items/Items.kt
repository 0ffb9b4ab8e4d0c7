// Stand-in for Play services' list parcelables that app.parcel2.SwitchingParcelCreator builds
// (kinds 10 to 12). Each CREATOR is that creator's kind.
package app.items

import android.os.Parcelable
import app.parcel2.SwitchingParcelCreator

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = SwitchingParcelCreator(kind) as Parcelable.Creator<T>

class ItemHolder(val count: Int, val items: ItemList?)

class ItemList(val items: ArrayList<*>?, val total: Int) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemList> = creator(11)
    }
}

class Entry(val sortKey: Int, val tag: String?, val groupId: Int) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entry> = creator(12)
    }
}

// Stand-in for the sign-in library's account and sync-state parcelables, under the names
// app.parcel.ParcelCreator uses (kinds 2 to 4). Each CREATOR is that creator's kind.
package sync

import android.accounts.Account
import android.os.Parcelable
import app.parcel.ParcelCreator

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

class SyncState(val type: Int, val time: Long, val name: String?, val code: Int, val flags: Int, val detail: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncState> = creator(2)
    }
}

class AccountState(val version: Int, val state: Int, val name: String?, val account: Account?)

class ItemList(val items: ArrayList<*>?, val version: Int)

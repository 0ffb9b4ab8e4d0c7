// Stand-in for Play services' abstract safe parcelable: a Parcelable whose subclasses write
// themselves; it describes no special contents.
package model

import android.os.Parcelable

abstract class ParcelableBase : Parcelable {
    override fun describeContents(): Int = 0
}

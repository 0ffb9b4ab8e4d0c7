// Stand-in for AndroidX versionedparcelable's ParcelImpl: built from a parcel, of which this
// stand-in reads nothing, since no versioned parcelable is ever written here.
package androidx.versionedparcelable

import android.os.Parcel

class ParcelImpl(parcel: Parcel)

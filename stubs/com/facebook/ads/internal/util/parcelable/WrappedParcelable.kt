// Stand-in for the Facebook ads SDK's WrappedParcelable: built from a parcel, of which this
// stand-in reads nothing, since no such parcel is ever written here.
package com.facebook.ads.internal.util.parcelable

import android.os.Parcel

class WrappedParcelable(parcel: Parcel)

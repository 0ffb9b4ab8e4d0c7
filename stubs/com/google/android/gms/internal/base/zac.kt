// Stand-in for Play services' parcel helper (minified name): writes a binder interface to a parcel.
package com.google.android.gms.internal.base

import android.os.IInterface
import android.os.Parcel

class zac {
    companion object {
        @JvmStatic
        fun zac(parcel: Parcel, value: IInterface?) {
            parcel.writeStrongBinder(value?.asBinder())
        }
    }
}

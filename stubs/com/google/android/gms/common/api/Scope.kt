// Stand-in for Play services' Scope as app.parcel.ParcelCreator names it: no creator here builds
// one, so its CREATOR skips the fields it was written with.
package com.google.android.gms.common.api

import android.os.Parcelable
import parcelio.FieldSkippingCreator

class Scope {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scope> = FieldSkippingCreator(Scope::class.java) { Scope() }
    }
}

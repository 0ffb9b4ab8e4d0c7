// Stand-in for Play services' common internals that the parcel creators name: Objects.equal, and
// two parcelables under minified names (B_2, C_2) that no creator here builds, so their CREATORs
// skip the fields they were written with.
package com.google.android.gms.common.internal

import android.os.Parcelable
import parcelio.FieldSkippingCreator

object Objects {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = java.util.Objects.equals(a, b)
}

class B_2 {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B_2> = FieldSkippingCreator(B_2::class.java) { B_2() }
    }
}

class C_2 {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<C_2> = FieldSkippingCreator(C_2::class.java) { C_2() }
    }
}

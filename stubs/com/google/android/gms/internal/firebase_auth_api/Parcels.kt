// Stand-in for two Firebase Auth parcelables (minified names) that app.parcel4.MultiParcelCreator
// reads nested: no creator here builds them, so their CREATORs skip the fields they were written with.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcelable
import parcelio.FieldSkippingCreator

class zzagq {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzagq> = FieldSkippingCreator(zzagq::class.java) { zzagq() }
    }
}

class zzags {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzags> = FieldSkippingCreator(zzags::class.java) { zzags() }
    }
}

// Stand-in for the FIDO library's Transport: a transport named by a string; a parses one (this
// stand-in keeps any string). CREATOR is app.parcel2.SwitchingParcelCreator's kind 18.
package com.google.android.gms.fido.common

import android.os.Parcelable
import app.parcel2.SwitchingParcelCreator
import app.transport.ParseFailure

class Transport(val value: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(18) as Parcelable.Creator<Transport>

        @JvmStatic
        @Throws(ParseFailure::class)
        fun a(value: String?): Transport = Transport(value)
    }
}

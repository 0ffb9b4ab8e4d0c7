// Stand-in for Play services' GoogleSignInAccount and GoogleSignInOptions as the parcel creators
// name them: no creator here builds them, so their CREATORs skip the fields they were written with.
package com.google.android.gms.auth.api.signin

import android.os.Parcelable
import parcelio.FieldSkippingCreator

class GoogleSignInAccount {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSignInAccount> = FieldSkippingCreator(GoogleSignInAccount::class.java) { GoogleSignInAccount() }
    }
}

class GoogleSignInOptions {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSignInOptions> = FieldSkippingCreator(GoogleSignInOptions::class.java) { GoogleSignInOptions() }
    }
}

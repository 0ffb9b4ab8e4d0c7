// Stand-in for Play services' identity requests (AuthorizationRequest and
// SaveAccountLinkingTokenRequest), with the constructors app.parcel.ParcelCreator calls.
package com.google.android.gms.auth.api.identity

import android.accounts.Account
import android.app.PendingIntent
import android.os.Bundle

/**
 * Unlike Play services, this and the next class are not Parcelable.
 */
class AuthorizationRequest(
    val scopes: ArrayList<*>?,
    val clientId: String?,
    val offline: Boolean,
    val refresh: Boolean,
    val account: Account?,
    val domain: String?,
    val sessionId: String?,
    val consent: Boolean,
    val extras: Bundle?,
)

class SaveAccountLinkingTokenRequest(
    val pendingIntent: PendingIntent?,
    val serviceId: String?,
    val tokenType: String?,
    val scopes: ArrayList<*>?,
    val sessionId: String?,
    val theme: Int,
)

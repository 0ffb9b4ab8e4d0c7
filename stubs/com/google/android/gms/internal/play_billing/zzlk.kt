// Stand-in for Play Billing's internal message wrapper (minified name): zzh gives its value.
package com.google.android.gms.internal.play_billing

class zzlk(private val value: Any?) {
    fun zzh(): Any? = value
}

// Stand-in for Play services' Preconditions (an AAR) under a minified name: i is checkNotNull.
package com.google.android.gms.common.internal

object J_2 {
    @JvmStatic
    fun <T> i(value: T?): T = java.util.Objects.requireNonNull(value)!!
}

// Stand-in for Play services' remote call (minified name): runs against a client and completes the
// given task source.
package com.google.android.gms.common.api.internal

interface t_2 {
    fun accept(t: Any?, u: Any?)
}

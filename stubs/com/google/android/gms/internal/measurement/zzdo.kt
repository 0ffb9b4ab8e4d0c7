// Stand-in for the measurement SDK's result receiver (an AAR) under its minified name: it takes a bundle.
package com.google.android.gms.internal.measurement

import android.os.Bundle

fun interface zzdo {
    fun zza(result: Bundle)
}

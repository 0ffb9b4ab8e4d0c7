// Stand-in for the FIDO service interface (minified name).
package com.google.android.gms.internal.fido

import app.fido.TaskResultCallback
import app.fidomodel.RequestOptions

interface zzs {
    fun zzc(callback: TaskResultCallback, options: RequestOptions)
}

// Stand-in for the FIDO service client (minified name): holds the bound service.
package com.google.android.gms.internal.fido

open class zzp(@JvmField var service: Any? = null)

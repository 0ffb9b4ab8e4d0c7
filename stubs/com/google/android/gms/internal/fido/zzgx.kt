// Stand-in for the FIDO library's immutable byte string (minified name): zzl copies a range of
// bytes into one.
package com.google.android.gms.internal.fido

class zzgx private constructor(private val bytes: ByteArray) {
    fun toByteArray(): ByteArray = bytes.copyOf()

    companion object {
        @JvmStatic
        fun zzl(bytes: ByteArray, offset: Int, length: Int): zzgx = zzgx(bytes.copyOfRange(offset, offset + length))
    }
}

// Stand-in for a base-64 encoding; hands on to java.util.Base64.
package app.encoding

import java.util.Base64

class Base64Encoding private constructor(private val encoder: Base64.Encoder) {
    fun encode(bytes: ByteArray): String = encoder.encodeToString(bytes)

    companion object {
        @JvmField
        val base64 = Base64Encoding(Base64.getEncoder())
    }
}

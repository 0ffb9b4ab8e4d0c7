// Stand-in for a PDF tokenizer: the current token's type, text and hex flag. This stand-in is
// given no input, so nextToken reports the end at once.
package pdfparse

import pdferrors.PdfFormatException
import java.io.ByteArrayOutputStream

class PdfTokenizer {
    @JvmField var tokenType: Int = 0
    @JvmField var isHex: Boolean = false
    @JvmField val buffer = ByteArrayOutputStream()

    fun nextToken(): Boolean = false

    fun stringValue(): String = buffer.toString(Charsets.ISO_8859_1.name())

    fun throwError(message: String) {
        throw PdfFormatException(message)
    }

    companion object {
        /** The text of a PDF string token: hex digits decoded to bytes, or the bytes as they are. */
        @JvmStatic
        fun decodeString(bytes: ByteArray, hex: Boolean): String {
            // Literal bytes come back as they are: the backslash escapes that PDF literal strings
            // define are not decoded here.
            if (!hex) return String(bytes, Charsets.ISO_8859_1)
            val digits = bytes.filter { Character.digit(it.toInt(), 16) >= 0 }
            val out = ByteArray((digits.size + 1) / 2)
            for (i in out.indices) {
                val high = Character.digit(digits[2 * i].toInt(), 16)
                val low = if (2 * i + 1 < digits.size) Character.digit(digits[2 * i + 1].toInt(), 16) else 0
                out[i] = ((high shl 4) or low).toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}

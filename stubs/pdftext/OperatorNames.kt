// Stand-in for PDF content operators: an operator is named by its bytes.
package pdftext

object OperatorNames {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.ISO_8859_1)
}

// Stand-in for a parsed PDF content object: its type and value. Its text is its value's text.
package pdfobjects

class PdfValue(@JvmField val type: Int, @JvmField var value: Any?) {
    override fun toString(): String = value.toString()
}

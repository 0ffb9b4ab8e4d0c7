// Stand-in for an XML scanner's string structure: a window (offset, length) over a char array.
package xmlscan

open class XmlString {
    @JvmField var chars: CharArray = CharArray(0)
    @JvmField var offset: Int = 0
    @JvmField var length: Int = 0

    fun setValues(chars: CharArray, offset: Int, length: Int) {
        this.chars = chars
        this.offset = offset
        this.length = length
    }

    override fun toString(): String = String(chars, offset, length)
}

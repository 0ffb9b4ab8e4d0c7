// Stand-in for an XML scanner's growable string buffer.
package xmlscan

class XmlStringBuffer : XmlString() {
    init {
        chars = CharArray(32)
    }

    fun clear() {
        offset = 0
        length = 0
    }

    fun appendChar(c: Char) {
        ensure(1)
        chars[offset + length] = c
        length++
    }

    fun appendString(s: String) {
        ensure(s.length)
        s.toCharArray(chars, offset + length)
        length += s.length
    }

    private fun ensure(extra: Int) {
        if (offset + length + extra > chars.size) {
            chars = chars.copyOf(maxOf(chars.size * 2, offset + length + extra))
        }
    }
}

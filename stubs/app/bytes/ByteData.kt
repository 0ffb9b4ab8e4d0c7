// Stand-in for an immutable byte string.
package app.bytes

class ByteData(bytes: ByteArray) {
    private val data = bytes.copyOf()

    fun toByteArray(): ByteArray = data.copyOf()

    fun size(): Int = data.size
}

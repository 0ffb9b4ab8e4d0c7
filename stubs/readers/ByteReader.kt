// Stand-in for Glide's image-header byte reader interface.
package readers

import java.io.IOException

interface ByteReader {
    @Throws(IOException::class)
    fun readUInt16(): Int

    @Throws(IOException::class)
    fun readUInt8(): Short

    @Throws(IOException::class)
    fun skip(count: Long): Long

    @Throws(IOException::class)
    fun read(count: Int, buffer: ByteArray?): Int
}

// Stand-in for a PDF library's stream reader (minified name): b reads a stream to its end.
package R8

import java.io.InputStream

object e_2 {
    @JvmStatic
    fun b(stream: InputStream): ByteArray = stream.use { it.readBytes() }
}

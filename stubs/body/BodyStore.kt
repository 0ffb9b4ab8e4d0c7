// Stand-in for the HTTP client's saved response body (invented name): the raw body is read once and each
// channel reads the saved bytes from the start.
package body

import java.io.ByteArrayInputStream
import java.io.InputStream

class BodyStore(private val rawContent: InputStream) {
    private val bytes: ByteArray by lazy { rawContent.use { it.readBytes() } }

    fun openChannel(): InputStream = ByteArrayInputStream(bytes)
}

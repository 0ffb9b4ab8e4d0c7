package app.ads

import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Writes the first length.element bytes of the buffer to the zip stream.
class ZipWriteCoroutine(
    val stream: ZipOutputStream,
    val bytes: ByteArray,
    val length: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes only length.element bytes, read at call time, not the whole buffer.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        stream.write(bytes, 0, length.element)
    }
}

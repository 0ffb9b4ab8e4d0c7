/*
 * Reads up to length bytes from the shared stream into buffer and returns the count read.
 */
package app.ads

import java.io.BufferedInputStream
import kotlin.jvm.internal.Ref

class BufferedChunkReader(

    private val streamRef: Ref.ObjectRef<BufferedInputStream?>,

    private val buffer: ByteArray,

    private val length: Int

) {

    operator fun invoke(): Int {

        // Returns -1 at end of stream, and throws if the stream reference is still null.
        return streamRef.element!!.read(buffer, 0, length)

    }

}

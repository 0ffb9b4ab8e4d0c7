/*
 * When run, writes the first lengthRef.element bytes of buffer to output.
 */
package app.ads

import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class WriteBytesJob(
    val output: FileOutputStream,
    val buffer: ByteArray,
    val lengthRef: Ref.IntRef
) {
    fun run(){
        output.write(buffer, 0, lengthRef.element)
    }
}

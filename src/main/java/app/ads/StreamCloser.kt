/*
 * Closes the shared input and output streams, skipping either that was never opened.
 */
package app.ads

import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

class StreamCloser(

    private val inputRef: Ref.ObjectRef<InputStream?>,

    private val outputRef: Ref.ObjectRef<FileOutputStream?>

) {

    operator fun invoke() {

        inputRef.element?.close()

        outputRef.element?.close()

    }

}

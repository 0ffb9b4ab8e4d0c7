/*
 * Copies a content Uri into a file, publishing both streams through shared references so another
 * step can close them.
 */
package app.ads

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

class UriCopier(

    private val outputRef: Ref.ObjectRef<FileOutputStream?>,

    private val target: File,

    private val inputRef: Ref.ObjectRef<InputStream?>,

    private val context: Context,

    private val source: Uri

) {

    operator fun invoke() {

        // Opening output first creates or truncates the target, which stays empty if the resolver
        // returns no input stream.
        outputRef.element = FileOutputStream(target)

        inputRef.element = context.contentResolver.openInputStream(source)

        inputRef.element?.let { input ->

            val out = outputRef.element!!

            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

            while (true) {

                val read = input.read(buffer)

                // Ends on -1 at end of stream, and also on a zero-byte read.
                if (read <= 0) break

                out.write(buffer, 0, read)

            }

        }

        outputRef.element?.flush()

    }

}

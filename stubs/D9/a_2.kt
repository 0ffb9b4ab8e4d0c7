// Stand-in for the app's minified RAR reader (the archive), handing on to junrar: e lists the
// headers, a(entry, out) extracts a file entry.
package D9

import com.github.junrar.Archive
import com.github.junrar.UnrarCallback
import java.io.File
import java.io.OutputStream

class a_2(file: File, callback: UnrarCallback?) {
    private val archive = Archive(file, callback)

    @JvmField
    val e: List<H9.e_2> = archive.fileHeaders.map { H9.e_2(it) }

    fun a(entry: H9.e_2, out: OutputStream) = archive.extractFile(entry.header, out)
}

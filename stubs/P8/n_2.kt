// Stand-in for a PDF library's image data factory (minified name): b takes an image file's path.
package P8

import java.io.File

object n_2 {
    /**
     * This gives the File itself once it is known to exist. The PDF library's factory reads the
     * file into image data.
     */
    @JvmStatic
    fun b(path: String): File = File(path).also { if (!it.isFile) throw java.io.FileNotFoundException(path) }
}

// Stand-in for a PDF library's image XObject (minified name): the image file it draws.
package l9

import java.io.File

class b_2(@JvmField val file: File)

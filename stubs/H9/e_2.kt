// Stand-in for the minified RAR reader's file header, handing on to junrar's FileHeader: a() is the
// header type (3: a file), d the flags, q the name.
package H9

import com.github.junrar.rarfile.FileHeader

class e_2(@JvmField val header: FileHeader) {
    fun a(): Int = 3

    @JvmField val d: Int = header.flags.toInt()

    @JvmField val q: String = header.fileName
}

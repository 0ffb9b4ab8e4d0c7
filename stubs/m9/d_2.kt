// Stand-ins for a library's merged static helpers (minified): Material icon accessors (the cached
// star vector b and the top bar's back arrow n), the emoji library's font-provider config of a
// context (g: none on this host, no font provider is installed) and Ktor's Charset.name (o).
package m9

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object d_2 {
    @JvmField
    var b: x0.f_2? = null

    private val back = x0.f_2("ArrowBack")

    @JvmStatic
    fun n(): x0.f_2 = back

    @JvmStatic
    fun g(context: android.content.Context): d2.Config? = null

    @JvmStatic
    fun o(charset: Charset): String = charset.name
}

// Stand-in for the profile installer's pieces (minified names): the diagnostics and version
// interface (d_2) and the version reader it is given (c_2).
package Y5

import android.content.Context
import java.io.Serializable

interface c_2 {
    fun o(context: Context, name: String): Int

    fun h(context: Context, name: String, flag: Boolean): Int
}

interface d_2 {
    fun b(code: Int, value: Serializable?)

    fun d()

    fun e(context: Context, name: String, versions: c_2): D6.r_2
}

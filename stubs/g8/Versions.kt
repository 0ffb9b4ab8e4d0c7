// Stand-ins for Firebase's library-version components under minified names: a version extractor
// (d_2.b gives it from a Context) and a library name with its version (a_2).
package g8

import android.content.Context

interface d_2 {
    fun b(context: Context): String?
}

class a_2(@JvmField val name: String, @JvmField val version: String?)

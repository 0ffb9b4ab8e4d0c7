// Stand-in for an image loader's disk cache interface (a_2) and its digest key writer (g_2) under
// minified names.
package X3

import java.io.File
import java.security.MessageDigest

interface a_2 {
    fun f(key: T3.e_2): File?

    fun g(key: T3.e_2, value: da.c_2)
}

class g_2(@JvmField val digest: MessageDigest)

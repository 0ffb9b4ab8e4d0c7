// Stand-in for an image loader's cache key types (minified names): the key (e_2) and the key writer
// interface (f_2) that AppTasks implements.
package T3

import java.security.MessageDigest

open class e_2

interface f_2 {
    fun c(bytes: ByteArray, o: Any?, digest: MessageDigest)
}

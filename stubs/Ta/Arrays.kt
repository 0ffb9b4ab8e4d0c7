// Stand-in for kotlin.collections' copyOfRange under a minified name.
package Ta

object l_2 {
    @JvmStatic
    fun O(from: Int, bytes: ByteArray, to: Int): ByteArray = bytes.copyOfRange(from, to)
}

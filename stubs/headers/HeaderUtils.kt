// Stand-in for a library's size helper (invented name): a byte count as the header value it is sent as.
package headers

object HeaderUtils {
    fun scaleBytes(size: Long): Any = size.toString()
}

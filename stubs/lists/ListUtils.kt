// Stand-in for the Kotlin collections helper last().
package lists

object ListUtils {
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}

// Stand-in for Kotlin's listOf(element) under an invented name: a header's one value as a list.
package app.headers

object HeaderUtils {
    @JvmStatic
    fun <T> toHeaderList(value: T): List<T> = listOf(value)
}

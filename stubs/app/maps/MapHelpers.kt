// Stand-in for Kotlin's mapOf(pair) under an invented name, as Java code calls it.
package app.maps

object MapHelpers {
    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}

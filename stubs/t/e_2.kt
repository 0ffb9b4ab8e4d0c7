// Stand-in for AndroidX collection's ArrayMap (minified name): a map whose remove takes any key.
package t

class e_2<K, V> {
    private val map = HashMap<K, V>()

    /**
     * No put exists in this stub, so the map stays empty and remove always gives null, unlike
     * ArrayMap.
     */
    fun remove(key: Any?): V? = map.remove(key)
}

// Stand-in for a builder of a key/value map.
package config

class MapBuilder {
    @JvmField
    val entries = HashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?): MapBuilder {
        entries[key] = value
        return this
    }
}

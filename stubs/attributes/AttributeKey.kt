// Stand-ins for the HTTP client's typed attributes (invented names): a named key and a call's map of keys
// to values.
package attributes

class AttributeKey<T>(val name: String)

class Attributes {
    private val values = java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>()

    fun contains(key: AttributeKey<*>): Boolean = values.containsKey(key)

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

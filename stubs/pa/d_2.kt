// Stand-in for the HTTP client's concurrent attributes map (minified name): a gets a key's value,
// computing it once if absent; e puts one.
package pa

import java.util.concurrent.ConcurrentHashMap

class d_2 {
    private val map = ConcurrentHashMap<Any, Any>()

    fun a(key: Any, block: () -> Any?): Any? = map.computeIfAbsent(key) { block()!! }

    fun e(key: Any, value: Any) {
        map[key] = value
    }
}

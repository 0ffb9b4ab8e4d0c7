// Stand-in for HTTP response headers: name/value pairs in order.
package app.websocket

class SocketHeaders(private val namesAndValues: List<Pair<String, String>> = emptyList()) {
    /** Names (lower case) to all their values, in order. */
    fun toMultimap(): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        for ((name, value) in namesAndValues) {
            result.getOrPut(name.lowercase()) { ArrayList() }.add(value)
        }
        return result
    }
}

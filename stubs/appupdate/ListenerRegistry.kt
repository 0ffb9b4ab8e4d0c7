// Stand-in for the app-update install state listener registry.
package appupdate

class ListenerRegistry {
    private val listeners = LinkedHashSet<Any>()

    @Synchronized
    fun register(listener: Any) {
        listeners.add(listener)
    }

    @Synchronized
    fun unregister(listener: Any) {
        listeners.remove(listener)
    }
}

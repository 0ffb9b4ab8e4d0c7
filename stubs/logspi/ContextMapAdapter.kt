// Stand-in for a logging facade's context map adapter.
package logspi

interface ContextMapAdapter {
    fun clear()

    fun setContextMap(map: Map<*, *>?)

    fun getCopyOfContextMap(): Map<*, *>?
}

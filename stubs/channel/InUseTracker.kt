// Stand-in for an RPC channel's in-use aggregator: the set of keys currently in use.
package channel

class InUseTracker {
    private val inUse = HashSet<Any>()

    @Synchronized
    fun update(key: Any, inUse: Boolean) {
        if (inUse) this.inUse.add(key) else this.inUse.remove(key)
    }
}

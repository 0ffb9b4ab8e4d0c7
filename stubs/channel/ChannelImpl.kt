// Stand-in for an RPC managed channel: its shutdown and terminated flags and its in-use tracker.
package channel

import java.util.concurrent.atomic.AtomicBoolean

class ChannelImpl {
    @JvmField val shutdown = AtomicBoolean(false)

    @JvmField @Volatile var terminated = false

    @JvmField val inUseTracker = InUseTracker()

    /** The key under which this channel's own transports are counted in use. */
    @JvmField val inUseKey = Any()

    /** The stand-in holds no resolver or balancer, so there is nothing to reset. */
    fun reset(restart: Boolean) {
    }

    companion object {
        /** The stand-in holds no executors or transports, so there is nothing to release. */
        @JvmStatic
        fun releaseResources(channel: ChannelImpl) {
        }

        /** The stand-in has no termination waiters to wake. */
        @JvmStatic
        fun checkTerminated(channel: ChannelImpl) {
        }
    }
}

// Stand-in for an RPC channel's transport listener interface.
package channel

import rpc.CallStatus
import rpc.TransportAttributes

interface TransportListener {
    fun filterAttributes(attributes: TransportAttributes): TransportAttributes

    fun onShutdown(status: CallStatus)

    fun onTerminated()

    fun onInUse(inUse: Boolean)
}

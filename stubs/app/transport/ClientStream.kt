// Stand-in for an RPC client stream: its method, transport state and whether it sends by GET.
package app.transport

class ClientStream(@JvmField val method: StreamMethod) {
    @JvmField val state = StreamState()
    @JvmField var useGet = false
}

// Stand-in for an RPC client stream's transport state: marked ready with its headers and path.
package app.transport

import app.rpc.HeaderMetadata

class StreamState {
    @JvmField val lock = Any()
    @JvmField var ready = false
    @JvmField var headers: HeaderMetadata? = null
    @JvmField var path: String? = null

    companion object {
        @JvmStatic
        fun streamReady(state: StreamState, headers: HeaderMetadata, path: String) {
            state.headers = headers
            state.path = path
            state.ready = true
        }
    }
}

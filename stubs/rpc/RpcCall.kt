// Stand-in for an RPC call that can be completed.
package rpc

interface RpcCall {
    fun complete()
}

// Stand-in for an RPC unchecked status error: keeps its status.
package rpc

class RpcRuntimeError(@JvmField val status: CallStatus) : RuntimeException(status.description)

// Stand-in for an RPC checked status error: keeps its status.
package rpc

class RpcCheckedError(@JvmField val status: CallStatus) : Exception(status.description)

// Stand-in for an RPC call status: a numeric status code and its description.
package rpc

class CallStatus(@JvmField val code: Int, @JvmField val description: String? = null)

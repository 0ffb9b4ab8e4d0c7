// Stand-in for an RPC transport's attribute set.
package rpc

class TransportAttributes

// Stand-in for an RPC method descriptor: its full name ("service/Method").
package app.transport

class StreamMethod(@JvmField val fullMethodName: String)

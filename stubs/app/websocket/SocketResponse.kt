// Stand-in for the HTTP response that opened a web socket: its code and headers.
package app.websocket

class SocketResponse(
    @JvmField val code: Int,
    @JvmField val headers: SocketHeaders
)

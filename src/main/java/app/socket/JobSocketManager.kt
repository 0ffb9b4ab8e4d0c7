/*
 * Opens an authenticated websocket to the job server, routes job and task events to their
 * handlers, and drops the job and task handlers on disconnect. connect must come first, since it
 * creates the socket that disconnect uses. The token is read from AppState each time connect runs,
 * so a later token needs a new connect.
 */
package app.socket

import java.net.URI

import app.socketio.SocketClientFactory
import app.socketio.SocketOptions
import app.socketio.SocketTask
import io.socket.client.Socket
import io.socket.thread.EventThread
import jobs.JobListener
import app.common.AppState
import app.common.ServerSettings

/**
 * ownerId builds the private channel names subscribed on connect. jobListener receives the decoded
 * job events.
 */
class JobSocketManager(val ownerId: String, val jobListener: JobListener) {


    /**
     * Only connect() assigns this. Calling disconnect() first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socket: Socket

    fun connect() {

        val options = SocketOptions()
        // Websocket only, so the client skips HTTP long-polling.
        options.transports = arrayOf("websocket")
        // The same bearer token goes in the handshake's auth payload and in a header. The header
        // map takes a list because a header can carry several values.
        val token = "Bearer ${AppState.defaultLabel}"
        val qMap = mapOf(Pair("Authorization", token))
        options.auth = qMap

        val token2 = listOf("Bearer ${AppState.defaultLabel}")
        val kMap = mapOf(Pair("Authorization", token2))
        options.extraHeaders = kMap

        // URI throws URISyntaxException if ServerSettings.socketUrl is malformed, before any
        // handler is on.
        socket = SocketClientFactory.create(
            URI(ServerSettings.socketUrl),
            options
        )

        // The second argument selects the handler branch, following each handler's own numbering.
        socket.on("connect", JobEventHandler(this, 0))


        socket.on("connect_error", SocketEventHandler(1))

        socket.on("job.created", JobEventHandler(this, 1))

        socket.on("job.failed", JobEventHandler(this, 2))

        socket.on("job.updated", JobEventHandler(this, 3))

        socket.on("job.finished", JobEventHandler(this, 4))

        socket.on("task.created", SocketEventHandler(2))

        socket.on("task.finished", SocketEventHandler(3))

        socket.on("task.failed", SocketEventHandler(4))

        socket.on("task.updated", SocketEventHandler(5))

        // 0: connect, once every handler is on, so that no event comes before its handler
        EventThread.exec(SocketTask(socket, 0))
    }

    /**
     * Only job and task handlers are removed. The connect and connect_error handlers stay on this
     * socket.
     */
    fun disconnect() {
        // 1: disconnect
        EventThread.exec(SocketTask(socket, 1))
        // off with only an event name removes every listener for that event, including any added
        // elsewhere, and it may run before the queued disconnect does.
        socket.off("job.created")
        socket.off("job.failed")
        socket.off("job.updated")
        socket.off("job.finished")
        socket.off("task.created")
        socket.off("task.updated")
        socket.off("task.finished")
        socket.off("task.failed")
    }
}

/*
 * Builds and keeps one Socket.IO client in a static field. The current AppState label is sent as a
 * Bearer Authorization value, both in the connection query and as an extra header. getSocket
 * connects on first use, and both methods lock the SocketManager object so concurrent callers on
 * it don't build two sockets.
 */
package app.socket;

import app.socketio.SocketClientFactory;
import app.socketio.SocketOptions;
import app.socketio.SocketTask;

import io.socket.client.Socket;
import io.socket.thread.EventThread;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.ads.AppUtils;

import app.common.AppState;
import app.common.ServerSettings;

import java.net.URI;
import java.util.List;

/**
 * Lazily creates and holds the shared Socket.IO connection.
 */
public final class SocketManager {

    public static Socket socket;
    public static final SocketManager instance = new SocketManager();

    public final synchronized void connect() {
        try {
            SocketOptions options = new SocketOptions();
            // The label is read at connect time, and getSocket doesn't reconnect once socket is
            // set.
            String socketToken = "Bearer ".concat(AppState.defaultLabel);
            options.query = MapsKt.mapOf(new Pair("Authorization", socketToken));
            List list = CollectionsKt.listOf("Bearer ".concat(AppState.defaultLabel));
            options.extraHeaders = MapsKt.mapOf(new Pair("Authorization", list));
            socket = SocketClientFactory.create(new URI(ServerSettings.getSocketUrl()), options);
            AppUtils.logMessage("Socket connected " + socket, "SocketHelper");

            if (socket != null) {
                EventThread.exec(new SocketTask(socket, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized Socket getSocket() {
        if (socket == null) {
            connect();
        }
        return socket;
    }
}

/*
 * Adapts a Socket.IO emitter callback to a Kotlin one-argument function and forwards the first
 * event argument as a String. One class serves several events: eventType only picks the log label
 * (0 created, 1 updated, 2 finished, anything else failed), and the forwarding is the same in
 * every branch.
 */
package app.socket;

import app.ads.AppUtils;

import io.socket.emitter.Emitter;

import kotlin.jvm.functions.Function1;

public final class SocketEventListener implements Emitter.Listener {
    public final int eventType;
    public final Function1 handler;

    public SocketEventListener(Function1 payloadHandler, int eventType) {
        this.eventType = eventType;
        this.handler = payloadHandler;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.eventType) {
            case 0: {
                AppUtils.logMessage("on task.created  " + args, "SocketHelper");
                // Only args[0] is read. A null payload is dropped without calling the handler, a
                // non-String payload fails the cast with ClassCastException, and an empty args
                // array throws ArrayIndexOutOfBoundsException.
                Object payload = args[0];
                if (payload != null) {
                    String message = (String) payload;
                    this.handler.invoke(message);
                }
                return;
            }
            case 1: {
                AppUtils.logMessage("on task.updated  " + args, "SocketHelper");
                Object payload = args[0];
                if (payload != null) {
                    String message = (String) payload;
                    this.handler.invoke(message);
                }
                return;
            }
            case 2: {
                AppUtils.logMessage("on task.finished  " + args, "SocketHelper");
                Object payload = args[0];
                if (payload != null) {
                    String message = (String) payload;
                    this.handler.invoke(message);
                }
                return;
            }
            // Any eventType other than 0, 1 or 2, including negative values, lands here.
            default: {
                AppUtils.logMessage("on task.failed  " + args, "SocketHelper");
                Object payload = args[0];
                if (payload != null) {
                    String message = (String) payload;
                    this.handler.invoke(message);
                }
                return;
            }
        }
    }
}

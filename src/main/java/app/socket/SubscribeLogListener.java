/*
 * Acknowledgement callback that logs its arguments at error level under the Subscribe tag.
 */
package app.socket;

import io.socket.client.Ack;

import android.util.Log;

public final class SubscribeLogListener implements Ack {
    @Override
    public final void call(Object... args) {
        Log.e("Subscribe", "call: " + args);
    }
}

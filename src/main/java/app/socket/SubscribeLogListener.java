package app.socket;

import app.socketio.AckCallback;

import android.util.Log;

/**
 * Acknowledgement callback that only logs its arguments at error level.
 */
public final class SubscribeLogListener implements AckCallback {
    @Override
    public final void call(Object... objArr) {
        Log.e("Subscribe", "call: " + objArr);
    }
}

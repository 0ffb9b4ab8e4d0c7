/*
 * Adapts a Kotlin Function1 to the Tasks OnSuccessListener interface, so a Task's success result
 * reaches the callback.
 */
package app.account;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackListener implements OnSuccessListener {
    /**
     * Set at each construction site (0, 1 and 4 in this package) and read only by the switch.
     */
    public final int selector;

    public SuccessCallbackListener(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    public final Function1 callback;


    @Override
    public final void onSuccess(Object result) {
        // The callback's return value is dropped, since onSuccess returns void.
        Function1 callback = this.callback;
        // Every selector, including unknown ones, ends in the same callback.invoke(result).
        switch (selector) {
            case 0:
                callback.invoke(result);
                break;
            case 1:
                callback.invoke(result);
                break;
            case 2:
                callback.invoke(result);
                break;
            case 3:
                callback.invoke(result);
                break;
            case 4:
                callback.invoke(result);
                break;
            case 5:
                callback.invoke(result);
                break;
            case 6:
                callback.invoke(result);
                break;
            case 7:
                callback.invoke(result);
                break;
            default:
                callback.invoke(result);
                break;
        }
    }
}

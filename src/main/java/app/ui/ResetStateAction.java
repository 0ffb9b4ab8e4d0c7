/*
 * Sets a Compose boolean state to false when called. Kind 0 writes FALSE directly, kind 1 goes
 * through HomeContent.updateState and any other kind through FileScreens.setBooleanState, each
 * with false; the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a boolean state; {@code kind} selects which of the merged callbacks this instance is. */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                HomeContent.updateState(this.state, false);
                return Unit.INSTANCE;
            default:
                FileScreens.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}

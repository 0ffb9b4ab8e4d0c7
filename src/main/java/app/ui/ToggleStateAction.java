/*
 * Acts on a Compose MutableState according to kind. Kind 0 reads the state as a percentage and
 * returns a fraction, kinds 2, 3 and 7 flip a boolean, kind 5 calls InfoStateChecks.updateFlag
 * with false, and kinds 1, 4, 6 and any other value write false. Only kind 0 returns something
 * other than Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Dividing by 100 turns 50 into 0.5f and 150 into 1.5f, since nothing limits the
                // range; a non-Number value throws ClassCastException.
                return Float.valueOf(((Number) this.state.getValue()).floatValue() / 100);
            case 1:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Reads and then writes the negated value, so toggling true gives false and a
                // second toggle brings back true; a null or non-Boolean value fails before the
                // write.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 5:
                InfoStateChecks.updateFlag(this.state, false);
                return Unit.INSTANCE;
            case 6:
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.MutableState mutableState3 = this.state;
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
        }
    }
}

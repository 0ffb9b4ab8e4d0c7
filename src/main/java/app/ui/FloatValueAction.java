/*
 * Reads the current value of the stored state and returns it as a Float; all four branches make
 * the same read, so kind does not change the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatValueAction implements Function0 {
    public final int kind;
    public final y3.h_2 valueState;

    public FloatValueAction(y3.h_2 floatState, int i) {
        this.kind = i;
        this.valueState = floatState;
    }

    /**
     * The stored value must be a Number or the cast throws ClassCastException; an Integer 3 comes
     * back as 3.0f.
     */
    @Override
    public final Object invoke() {
        y3.h_2 floatState = this.valueState;
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            case 1:
                Y.f0_2 doneAnimation = PurchaseScreenKt.showDoneAnimation;
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            case 2:
                Y.f0_2 doneAnimation2 = PurchaseScreenKt.showDoneAnimation;
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
        }
    }
}

/*
 * Sets PurchaseScreenKt.showDoneAnimation to true when invoked; one shared INSTANCE is enough,
 * because the action keeps no state of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction implements Function0 {
    public static final SetFlagTrueAction INSTANCE;

    static {
        SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction();
        INSTANCE = setFlagTrueAction;
    }

    @Override
    public final Object invoke() {
        PurchaseScreenKt.showDoneAnimation.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

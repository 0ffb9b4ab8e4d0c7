/*
 * Replays a composable that takes only flags and a composer: kind 0 calls
 * InfoStateChecks.ProgressContent, kind 1 calls EmptyContent and any other kind calls
 * PurchaseScreenKt.DoneAnimation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenCallbackLambda implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * Flags come first and kind second, so (0, 1) selects EmptyContent with flags 0.
     */
    public ScreenCallbackLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.q_2 composer = (Y.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                // As in every branch, the low bit is set in the flags before Y.d_2.W, so 6 becomes
                // 7.
                InfoStateChecks.ProgressContent(Y.d_2.W(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                InfoStateChecks.EmptyContent(Y.d_2.W(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                PurchaseScreenKt.DoneAnimation(Y.d_2.W(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

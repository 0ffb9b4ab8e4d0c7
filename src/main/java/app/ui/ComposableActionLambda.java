/*
 * Replays one of two composables with the stored state and flags when Compose calls it with a
 * composer and an Integer: kind 0 goes to InfoStateChecks.ShowContent and any other kind to
 * ComposableUpdater.update.
 */
package app.ui;

import data.db.ComposableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final k0.q_2 state;

    /**
     * The argument order differs from the field order: the second argument becomes flags and the
     * third becomes kind, so (s, 5, 0) selects ShowContent with flags 5.
     */
    public ComposableActionLambda(k0.q_2 composer, int i, int i2) {
        this.kind = i2;
        this.state = composer;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.q_2 composer = (Y.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                // The low bit is set in the stored flags before they pass through Y.d_2.W, so
                // flags 4 go in as 5.
                int changedFlags = Y.d_2.W(this.flags | 1);
                InfoStateChecks.ShowContent(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int changedFlags2 = Y.d_2.W(this.flags | 1);
                ComposableUpdater.update(this.state, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays FileScreens.CategoryItem for one stored store and index, using the composer it receives
 * and the stored flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenIndexLambda implements Function2 {
    public final V.f2_2 store;
    public final int index;
    public final int flags;

    public ScreenIndexLambda(V.f2_2 pageStore, int i, int i2) {
        this.store = pageStore;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before Y.d_2.W, so flags 2 go in as 3.
        int changedFlags = Y.d_2.W(this.flags | 1);
        FileScreens.CategoryItem(this.store, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

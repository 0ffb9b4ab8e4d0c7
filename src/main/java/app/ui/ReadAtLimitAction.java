/*
 * Returns source.a0(100) for every kind, since all three branches make that same call, and passes
 * its result straight back to the caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ReadAtLimitAction implements Function0 {
    public final int kind;
    public final e1.b_2 source;

    public ReadAtLimitAction(e1.b_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.a0(100);
            case 1:
                return this.source.a0(100);
            default:
                return this.source.a0(100);
        }
    }
}

package ui.layout;

import Y.S;
import Y.f0_2;

import app.animation.w0_2;

public final class LayoutState implements LayoutHolder {
    public final w0_2 scope;
    public final f0_2 contentSize;

    public LayoutState(w0_2 scope) {
        this.scope = scope;
        // Holds new e1.j(0L) until StackMeasurePolicy first writes a measured size.
        this.contentSize = Y.d_2.K(new e1.j(0L), S.f);
    }

    @Override // ui.layout.LayoutHolder
    public final w0_2 getScope() {
        return this.scope;
    }
}

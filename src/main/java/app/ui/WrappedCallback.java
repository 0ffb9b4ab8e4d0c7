/*
 * Callback that runs a wrapped Function0 and returns Unit, for some kinds first hiding the shared
 * overlay.
 */
package app.ui;

import app.ui.compose.OverlayState;

public final class WrappedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public WrappedCallback(kotlin.jvm.functions.Function0<?> function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 only run the wrapped callback; kinds 2, 3 and any other value set
        // OverlayState.visible to false before running it, so the overlay is already hidden when
        // the wrapped code runs.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                OverlayState.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                OverlayState.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            default:
                OverlayState.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

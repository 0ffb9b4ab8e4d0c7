/*
 * Callback that acts on a PurchaseViewModel according to the kind fixed at construction.
 */
package app.ui;

import app.ads.PurchaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public DismissCallback(PurchaseViewModel purchaseViewModel, int i) {
        this.kind = i;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 hide the done animation before resetting the view model; any other kind
        // only consumes the purchase and leaves the animation flag as it is.
        switch (this.kind) {
            case 0:
                PurchaseScreenKt.showDoneAnimation.setValue(Boolean.FALSE);
                this.viewModel.reset();
                break;
            case 1:
                PurchaseScreenKt.showDoneAnimation.setValue(Boolean.FALSE);
                this.viewModel.reset();
                break;
            default:
                this.viewModel.consumePurchase();
                break;
        }
        return Unit.INSTANCE;
    }
}

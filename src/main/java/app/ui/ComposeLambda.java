/*
 * Restartable composable call that replays one of three screen functions with the same captured
 * modifier, nav controller and InterstitialManager. The kind chosen at construction selects
 * ArchiveScreen (0), ConverterScreen (1) or userContent (any other value).
 */
package app.ui;

import app.ads.InterstitialManager;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final InterstitialManager action;
    public final androidx.navigation.NavHostController left;
    public final k0.q_2 dispatchTarget;
    public final int finished;

    public ComposeLambda(k0.q_2 modifier, androidx.navigation.NavHostController navController, InterstitialManager interstitialManager, int i, int i2) {
        this.kind = i2;
        this.dispatchTarget = modifier;
        this.left = navController;
        this.action = interstitialManager;
        this.finished = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).intValue();
        // Each branch derives its flags the same way: finished with bit 0 set, passed through
        // Y.d_2.W; a finished of 0 becomes 1 before that call. The Integer argument is unboxed and
        // ignored.
        switch (i) {
            case 0:
                int changed = Y.d_2.W(this.finished | 1);
                ArchiveScreenKt.ArchiveScreen(this.dispatchTarget, this.left, this.action, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = Y.d_2.W(this.finished | 1);
                ConverterScreens.ConverterScreen(this.dispatchTarget, this.left, this.action, composer, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                int changed3 = Y.d_2.W(this.finished | 1);
                InfoStateChecks.userContent(this.dispatchTarget, this.left, this.action, composer, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

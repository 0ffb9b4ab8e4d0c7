/*
 * Restartable composable call for the file search content: it captures every argument of
 * InfoStateChecks.fileSearchContent and replays them when invoked with a composer. Each invoke
 * passes the same captured modifier, view model, states, scope and nav controller, so repeated
 * invocations render from the values fixed at construction.
 */
package app.ui;

import app.account.FileSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContentTask implements Function2 {
    public final FileSearchViewModel action;
    public final Function3 left;
    public final L.V_2 right;
    public final k0.q_2 dispatchTarget;
    public final androidx.navigation.NavHostController finished;
    public final p0.n_2 updatedState;
    public final V.i2_2 sheetState;
    public final I.c_2 tabState;
    public final CoroutineScope scope;
    public final int snapshot;

    public ComposableContentTask(k0.q_2 modifier, FileSearchViewModel fileSearchViewModel, p0.n_2 scrollState, L.V_2 menuState, Function3 function3, V.i2_2 sheetState, I.c_2 tabState, CoroutineScope scope, androidx.navigation.NavHostController navController, int i) {
        this.dispatchTarget = modifier;
        this.action = fileSearchViewModel;
        this.updatedState = scrollState;
        this.right = menuState;
        this.left = function3;
        this.sheetState = sheetState;
        this.tabState = tabState;
        this.scope = scope;
        this.finished = navController;
        this.snapshot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Y.d_2.W, e.g. a snapshot of 6 becomes 7.
        int changed = Y.d_2.W(this.snapshot | 1);
        CoroutineScope scope = this.scope;
        androidx.navigation.NavHostController navController = this.finished;
        InfoStateChecks.fileSearchContent(this.dispatchTarget, this.action, this.updatedState, this.right, this.left, this.sheetState, this.tabState, scope, navController, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Prepares the My Account screen as a coroutine body. It titles the shared toolbar, shows the
 * toolbar's back button and stores the account name for the given context in
 * InfoStateChecks.accountName. invoke builds a fresh instance through create and runs
 * invokeSuspend once, and the body never suspends, so the whole update finishes in that call.
 */
package app.ui;

import android.content.Context;

import app.account.ToolbarViewModel;
import app.common.AppState;
import app.util.AccountService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept so that create can hand it on to the new instance that actually runs the body.
     */
    public final Context context;

    public LoadAccountCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAccountCoroutine loadAccountCoroutine = (LoadAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadAccountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the value passed in is rethrown here, before the toolbar or the account
        // name changes.
        kotlin.ResultKt.throwOnFailure(obj);
        ToolbarViewModel toolbarViewModel = AppState.holder;
        if (toolbarViewModel != null) {
            toolbarViewModel.setTitle("My Account");
        }
        ToolbarViewModel toolbarViewModel2 = AppState.holder;
        if (toolbarViewModel2 != null) {
            toolbarViewModel2.setBackButtonVisibility("My Account", true);
        }
        // Overwrites the name stored by any earlier run with what AccountService returns for this
        // context.
        InfoStateChecks.accountName = AccountService.accountNameFor(this.context);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that writes the archive screen's title and back-button label into the shared
 * toolbar view model. invoke builds a fresh instance through create for the given scope and
 * continuation, runs its invokeSuspend directly with Unit and returns Unit. There is no resume
 * path beyond that single call.
 */
package app.ui;

import app.account.ToolbarViewModel;
import app.common.AppState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the toolbar title and back button when started. It never suspends, so it finishes within
 * invoke.
 */
public final class ShowArchiveTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowArchiveTitleCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is fixed at 2 here, whatever the current instance was built with.
        return new ShowArchiveTitleCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be a CoroutineScope and obj2 a Continuation, or invoke throws
        // ClassCastException before any toolbar change.
        ShowArchiveTitleCoroutine showArchiveTitleCoroutine = (ShowArchiveTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped. That is sound only because this body
        // never hands back COROUTINE_SUSPENDED.
        showArchiveTitleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before either toolbar step, so a failed
        // resume changes nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        // AppState.holder is read again before each step, and a null holder skips that step
        // without error.
        ToolbarViewModel toolbarViewModel = AppState.holder;
        if (toolbarViewModel != null) {
            toolbarViewModel.setTitle("Archive Converter");
        }
        ToolbarViewModel toolbarViewModel2 = AppState.holder;
        if (toolbarViewModel2 != null) {
            // Both steps pass fixed literals, so running the body again sets the same title, label
            // and visibility as before.
            toolbarViewModel2.setBackButtonVisibility("My Account", true);
        }
        return Unit.INSTANCE;
    }
}

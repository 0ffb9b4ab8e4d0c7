/*
 * A coroutine body run when the search field's trailing icon is used. invoke builds a copy through
 * create that holds the same references, and runs its invokeSuspend once with Unit. Inside, the
 * optional handle is dealt with first, then the search, then the visibility state. The search is
 * tagged "trailingIcon".
 */
package app.ui;

import app.account.FileSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one search from the trailing icon. It holds no suspension point, so invokeSuspend completes
 * in a single pass.
 */
public final class TrailingIconSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K0.T0_2 cancelHandle;
    public final FileSearchViewModel controller;
    /**
     * Its value is the text handed to search, so it must hold a String whenever the body runs.
     */
    public final androidx.compose.runtime.MutableState trailingIconState;
    /**
     * Set to true after each search. Nothing in this class sets it back to false.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public TrailingIconSearchCoroutine(K0.T0_2 cancelableHandle, FileSearchViewModel fileSearchViewModel, androidx.compose.runtime.MutableState mutableStateHolder, androidx.compose.runtime.MutableState mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.cancelHandle = cancelableHandle;
        this.controller = fileSearchViewModel;
        this.trailingIconState = mutableStateHolder;
        this.visibleState = mutableStateHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableStateHolder = this.trailingIconState;
        androidx.compose.runtime.MutableState mutableStateHolder2 = this.visibleState;
        // The copy shares the handle, view model and both states, so every run reads and writes
        // the same objects.
        return new TrailingIconSearchCoroutine(this.cancelHandle, this.controller, mutableStateHolder, mutableStateHolder2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrailingIconSearchCoroutine trailingIconSearchCoroutine = (TrailingIconSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke is synchronous: by the time it returns Unit, the search has been requested and
        // the visible flag set.
        trailingIconSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the handle, the search or either state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        K0.T0_2 cancelableHandle = this.cancelHandle;
        // The handle is optional. When present, a() is called on it before the search starts, and
        // it must be a K0.o0_2 at runtime or the cast throws.
        if (cancelableHandle != null) {
            ((K0.o0_2) cancelableHandle).a();
        }
        // The text is read at run time, not at construction, and must be a String.
        this.controller.search((String) this.trailingIconState.getValue(), "trailingIcon");
        // Visibility turns on only after the search call returns.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

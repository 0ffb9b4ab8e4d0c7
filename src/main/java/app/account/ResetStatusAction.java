/*
 * Coroutine body that sets the converter view model's state to ReadyState.Ready.INSTANCE and
 * completes. It has no suspension point, so the state is written as soon as the coroutine body
 * runs.
 */
package app.account;

import app.models.ReadyState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConverterViewModel this$0;

    public ResetStatusAction(ConverterViewModel converterViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = converterViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStatusAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStatusAction resetStatusAction = (ResetStatusAction) create((CoroutineScope) obj, (Continuation) obj2);
        resetStatusAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Ready is a shared singleton, so every reset writes the same object.
        this.this$0.state.setValue(ReadyState.Ready.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that does nothing beyond rethrowing a failed resume value, then completes with
 * Unit. It gives callers a launchable block with no side effects.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NoOpAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * arity goes straight to SuspendLambda, but create always rebuilds with 2, matching
     * Function2's two parameters.
     */
    public NoOpAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpAction noOpAction = (NoOpAction) create((CoroutineScope) obj, (Continuation) obj2);
        noOpAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

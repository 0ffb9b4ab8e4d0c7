/*
 * Coroutine body that calls g() on the view model's FirebaseAuth, then, when auth.r is set,
 * removes r.b's e callback from r.b's d, and finally publishes Failure("User logged out") to
 * mutableState. The steps run in that order in one pass without suspending. The state change
 * happens whether or not r is null.
 */
package app.account;

import app.models.Failure;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserViewModel this$0;

    public LogoutAction(UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutAction logoutAction = (LogoutAction) create((CoroutineScope) obj, (Continuation) obj2);
        logoutAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FirebaseAuth firebaseAuth = this.this$0.auth;
        firebaseAuth.g();
        // Cancel the callback still pending on the scheduler's handler
        k7.o_2 backgroundRefresher = firebaseAuth.r;
        // A null r skips only the removal; the Failure below is still published.
        if (backgroundRefresher != null) {
            k7.g_2 refreshScheduler = backgroundRefresher.b;
            refreshScheduler.d.removeCallbacks(refreshScheduler.e);
        }
        // Reached on every path, since nothing above returns early.
        this.this$0.mutableState.setValue(new Failure("User logged out"));
        return Unit.INSTANCE;
    }
}

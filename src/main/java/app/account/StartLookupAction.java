/*
 * Coroutine body that publishes LoadingResult to the view model's mutableState, then queries by
 * the captured user's email through executeTask. On success the result goes through
 * SuccessCallbackListener selector 1 to a UserSetupAction built with 0. On failure,
 * AuthResultListener with code 3 receives it. The body returns once the listeners are attached,
 * and results arrive later on the Task.
 */
package app.account;

import app.models.LoadingResult;
import app.ui.AuthResultListener;

import com.synovel.allFileconverter.photoId.models.UserModel;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserModel $user;
    public final UserViewModel this$0;

    public StartLookupAction(UserViewModel userViewModel, UserModel userModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userViewModel;
        this.$user = userModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLookupAction(this.this$0, this.$user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartLookupAction startLookupAction = (StartLookupAction) create((CoroutineScope) obj, (Continuation) obj2);
        startLookupAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Set before the query starts, so observers see loading while the Task is pending.
        this.this$0.mutableState.setValue(LoadingResult.INSTANCE);
        Task taskQueryUserTask = this.this$0.executeTask(this.$user.getEmail());
        // Argument order (view model, user, 0) differs from EmailLookupAction's (user, view model,
        // 2).
        UserSetupAction userSetupAction = new UserSetupAction(this.this$0, this.$user, 0);
        taskQueryUserTask.addOnSuccessListener(new SuccessCallbackListener(1, userSetupAction)).addOnFailureListener(new AuthResultListener(this.this$0, 3));
        return Unit.INSTANCE;
    }
}

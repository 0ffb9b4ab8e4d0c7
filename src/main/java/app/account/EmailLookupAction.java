/*
 * Coroutine body that queries by the captured user's email through executeTask and attaches
 * listeners to the returned Task, without publishing a loading state first. On success the result
 * goes through SuccessCallbackListener selector 4 to a UserSetupAction built with 2. On failure,
 * AuthResultListener with code 5 receives it. The body returns as soon as the listeners are
 * attached, so the outcome arrives later through the Task.
 */
package app.account;

import app.ui.AuthResultListener;

import com.synovel.allFileconverter.photoId.models.UserModel;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmailLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserModel $user;
    public final UserViewModel this$0;

    public EmailLookupAction(UserViewModel userViewModel, UserModel userModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userViewModel;
        this.$user = userModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailLookupAction(this.this$0, this.$user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmailLookupAction emailLookupAction = (EmailLookupAction) create((CoroutineScope) obj, (Continuation) obj2);
        emailLookupAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The email is passed as returned by getEmail(), with no null check here.
        Task task = this.this$0.executeTask(this.$user.getEmail());
        UserSetupAction userSetupAction = new UserSetupAction(this.$user, this.this$0, 2);
        // addOnSuccessListener returns the same Task, which lets the failure listener chain onto
        // it.
        task.addOnSuccessListener(new SuccessCallbackListener(4, userSetupAction)).addOnFailureListener(new AuthResultListener(this.this$0, 5));
        return Unit.INSTANCE;
    }
}

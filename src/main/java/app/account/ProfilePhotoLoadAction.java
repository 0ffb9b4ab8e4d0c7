/*
 * Coroutine body that reads the user from the view model's auth.f, takes that user's email from
 * b.f, and queries it through executeTask. The success result goes to a CreditUpdater carrying the
 * captured $imageSize. It stops early with Unit when either the user or the email is null, and
 * otherwise returns before the Task completes.
 */
package app.account;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfilePhotoLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $imageSize;
    public final UserViewModel this$0;

    /**
     * imageSize (the number of credits the work takes) is captured here and passed through create,
     * so each launch carries its own amount.
     */
    public ProfilePhotoLoadAction(UserViewModel userViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userViewModel;
        this.$imageSize = i;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfilePhotoLoadAction(this.this$0, this.$imageSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfilePhotoLoadAction profilePhotoLoadAction = (ProfilePhotoLoadAction) create((CoroutineScope) obj, (Continuation) obj2);
        profilePhotoLoadAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        j7.l_2 currentUser = this.this$0.auth.f;
        // No user means no query and no callback.
        if (currentUser == null) {
            return Unit.INSTANCE;
        }
        // The cast to k7.d_2 throws ClassCastException if auth.f holds another type.
        String email = ((k7.d_2) currentUser).b.f;
        if (email == null) {
            return Unit.INSTANCE;
        }
        Task taskQueryUserTask = this.this$0.executeTask(email);
        // Only a success listener is attached below, so a failed query triggers no callback from
        // this body.
        CreditUpdater callback = new CreditUpdater(this.$imageSize, this.this$0, 0);
        // Selector 0 only forwards the query result to the CreditUpdater built above.
        taskQueryUserTask.addOnSuccessListener(new SuccessCallbackListener(0, callback));
        return Unit.INSTANCE;
    }
}

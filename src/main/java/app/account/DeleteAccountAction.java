/*
 * Coroutine body that asks the auth layer to delete the user held in the view model's auth.f, then
 * publishes Failure("User deleted") to the view model's mutableState. create copies the captured
 * view model into a fresh instance for each launch. invoke runs that instance's body at once and
 * returns Unit, and the body has no suspension point.
 */
package app.account;

import app.models.Failure;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAccountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserViewModel this$0;

    public DeleteAccountAction(UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAccountAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteAccountAction deleteAccountAction = (DeleteAccountAction) create((CoroutineScope) obj, (Continuation) obj2);
        deleteAccountAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value is a failed result; invoke always passes
        // Unit.INSTANCE, so this only matters when resumed another way.
        kotlin.ResultKt.throwOnFailure(obj);
        j7.l_2 currentUser = this.this$0.auth.f;
        // When auth.f is null, the deletion step is skipped, but the same Failure is still
        // published below.
        if (currentUser != null) {
            // Delete the signed-in user through the auth instance of the user's own app
            FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(((k7.d_2) currentUser).c));
            app.parcel4.H_2 deleteCallback = new app.parcel4.H_2(auth, currentUser);
            auth.e.zza(currentUser, deleteCallback);
        }
        // Set right after zza returns, with nothing here waiting on deleteCallback, so the message
        // is published whatever that callback later reports.
        this.this$0.mutableState.setValue(new Failure("User deleted"));
        return Unit.INSTANCE;
    }
}

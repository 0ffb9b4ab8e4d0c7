/*
 * Coroutine body that returns the result of fetchFiles() from the repository's favouriteDao to
 * whoever invokes it. Unlike the Unit-returning actions in this package, invoke hands back
 * invokeSuspend's return value.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileListViewModel this$0;

    public FetchFilesAction(FileListViewModel fileListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileListViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchFilesAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchFilesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // fetchFiles is called inline on the thread running this body, because nothing before it
        // suspends.
        return this.this$0.getRepository().favouriteDao().fetchFiles();
    }
}

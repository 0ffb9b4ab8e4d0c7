/*
 * Coroutine body that updates the shared toolbar view model held in AppState.holder: it sets the
 * Optimize Files title and turns on that screen's back button. create, invoke and invokeSuspend
 * follow the standard suspend-lambda path: invoke builds a fresh instance through create and runs
 * its body at once. If no holder is set, the job changes nothing and still completes with Unit.
 */
package app.ui;

import app.account.ToolbarViewModel;
import app.common.AppState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the toolbar title and shows the back button for the Optimize Files screen. It touches no
 * files.
 */
public final class OptimizeFilesTitleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The job captures no state, so create only has to pass on the continuation.
        return new OptimizeFilesTitleJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body once and returns Unit, because the body never suspends.
        OptimizeFilesTitleJob optimizeFilesTitleJob = (OptimizeFilesTitleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        optimizeFilesTitleJob.invokeSuspend(unit);
        // Unit is returned rather than the suspension marker, so callers see the call as already
        // complete.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any toolbar change is made.
        ResultKt.throwOnFailure(obj);
        // The holder is read separately for each call. If it becomes null between the reads, one
        // of the two updates is skipped.
        ToolbarViewModel toolbarViewModel = AppState.holder;
        if (toolbarViewModel != null) {
            toolbarViewModel.setTitle("Optimize Files");
        }
        ToolbarViewModel toolbarViewModel2 = AppState.holder;
        if (toolbarViewModel2 != null) {
            toolbarViewModel2.setBackButtonVisibility("Optimize Files", true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2, since invoke takes the scope and the continuation.
     */
    public OptimizeFilesTitleJob(int i, Continuation continuation) {
        super(i, continuation);
    }
}

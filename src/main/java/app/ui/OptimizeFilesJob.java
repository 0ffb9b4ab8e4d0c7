package app.ui;

import app.account.ToolbarViewModel;
import app.common.AppState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the toolbar title and shows the back button for the Optimize Files screen. It touches no
 * files.
 */
public final class OptimizeFilesJob extends Za.i_2 implements hb.e_2 {
    @Override
    public final Xa.e_2 create(Object obj, Xa.e_2 continuation) {
        // The job captures no state, so create only has to pass on the continuation.
        return new OptimizeFilesJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body once and returns Unit, because the body never suspends.
        OptimizeFilesJob optimizeFilesJob = (OptimizeFilesJob) create((CoroutineScope) obj, (Xa.e_2) obj2);
        Sa.H_2 unit = Sa.H_2.a;
        optimizeFilesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ya.a_2 coroutineSingletons = Ya.a_2.COROUTINE_SUSPENDED;
        W5.a_2.v(obj);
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
        return Sa.H_2.a;
    }

    public OptimizeFilesJob(int i, Xa.e_2 continuation) {
        super(i, continuation);
    }
}

/*
 * Sets up the Capture Website screen when run as a coroutine body. It titles the shared toolbar,
 * shows the toolbar's back button and appends three output formats to a Compose state list. invoke
 * builds a fresh instance through create and runs invokeSuspend once with Unit, and the body never
 * suspends, so all three effects happen in that one call.
 */
package app.ui;

import java.util.Collection;

import app.common.AppState;
import app.account.ToolbarViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddSupportedFormatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compose list shared with the caller; each run appends rather than replaces, so two runs with
     * nothing clearing it in between leave jpg, png and pdf twice.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList formats;

    public AddSupportedFormatsCoroutine(androidx.compose.runtime.snapshots.SnapshotStateList fileList, Continuation continuation) {
        super(2, continuation);
        this.formats = fileList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddSupportedFormatsCoroutine(this.formats, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddSupportedFormatsCoroutine addSupportedFormatsCoroutine = (AddSupportedFormatsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addSupportedFormatsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the value passed in is rethrown here, before any UI state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // AppState.holder may be null; then both toolbar updates are skipped, but the formats are
        // still added.
        ToolbarViewModel toolbarViewModel = AppState.holder;
        if (toolbarViewModel != null) {
            toolbarViewModel.setTitle("Capture Website");
        }
        ToolbarViewModel toolbarViewModel2 = AppState.holder;
        if (toolbarViewModel2 != null) {
            toolbarViewModel2.setBackButtonVisibility("My Account", true);
        }
        this.formats.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new String[]{"jpg", "png", "pdf"}));
        return Unit.INSTANCE;
    }
}

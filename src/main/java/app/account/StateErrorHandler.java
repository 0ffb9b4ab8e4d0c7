/*
 * Coroutine exception handler that routes any exception it receives into the file list view
 * model's _uiState as an ErrorResult.
 */
package app.account;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public StateErrorHandler(CoroutineExceptionHandler.Key key, FileListViewModel fileListViewModel) {
        super(key);
    this.viewModel = fileListViewModel;
    }
    public final FileListViewModel viewModel;
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Overwrites whatever _uiState held with the error.
        this.viewModel._uiState.setValue(new ErrorResult(th));
    }
}

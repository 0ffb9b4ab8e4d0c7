/*
 * Shows a paging load error inside a lazy list item: the error's localized message, or an empty
 * string when it has none, next to a retry action. The type field picks the variant: 0 uses the
 * modifier from LazyItemScope.a for this item and builds PagingRetryAction with 0; any other value
 * uses a plain Modifier and builds it with 1.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class ErrorItemContent(
    val errorState: LoadState.Error,
    val onRetry: x2.c_2<*>,
    val type: Int
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (type == 0) {
            ScreenComposables.ErrorContent(
                error = errorState.error.localizedMessage.orEmpty(),
                modifier = LazyItemScope.a(item),
                onRetry = remember(
                    onRetry
                ) {  PagingRetryAction(onRetry, 0) },
            )
        } else {
            ScreenComposables.ErrorContent(
                error = errorState.error.localizedMessage.orEmpty(),
                modifier = Modifier,
                onRetry = remember(
                    onRetry
                ) {  PagingRetryAction(onRetry, 1) },
            )
        }
    }
}

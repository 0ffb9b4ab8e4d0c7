/*
 * Suspending block that animates a lazy grid to the item index that settings.f() returns,
 * finishing when the scroll does.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class ScrollGridToIndexCoroutine(
    private val pageRepository: LazyGridState,
    private val settings: Y.c0_2,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The page value is read from settings on each run, not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val f = settings.f()
        // animateScrollToItem suspends until the scroll ends or is cancelled.
        pageRepository.animateScrollToItem(f)
    }
}

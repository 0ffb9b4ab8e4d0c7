/*
 * Scrolls a lazy grid to an item with animation, wrapped as a suspend block that takes a
 * CoroutineScope so callers can launch it. invoke passes only state and seed on to scrollToItem.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollToItem(
    state: LazyGridState,
    seed: Int
) {
    // Suspends until the animation ends; seed is used as the item index.
    state.animateScrollToItem(seed)
}

/** scrollToItem as its callers launch it: a block on their scope (the continuation is the launch's own). */
class ScrollToItemCoroutine(
    private val state: LazyGridState,
    private val seed: Int,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToItem(state, seed)
}

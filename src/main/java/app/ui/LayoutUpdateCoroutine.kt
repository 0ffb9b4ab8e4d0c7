package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun layoutUpdate(
    state: LazyGridState,
    seed: Int
) {
    // Suspends until the animation ends; seed is used as the item index.
    state.animateScrollToItem(seed)
}

package app.ui

import app.common.FileGridState
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    private val pageRepository: FileGridState,
    private val settings: Y.c0_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * The page value is read from settings on each run, not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val f = settings.f()
        pageRepository.loadPage(f)
    }
}

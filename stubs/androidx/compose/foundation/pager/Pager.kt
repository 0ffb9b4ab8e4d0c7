// Stand-in for Compose foundation's pager (an AAR): the state keeps the current page (observable by
// composition) and the pager composes that page alone. Nothing is measured or animated, so a scroll
// ends at once on its page. The state's minified members: j() is the current page and PagerState.g
// scrolls, as the compiled suspend call makes it.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import composehost.Widget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class PagerState(currentPage: Int = 0, private val pageCount: () -> Int) {
    var currentPage: Int by mutableIntStateOf(currentPage)
        private set

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, (pageCount() - 1).coerceAtLeast(0))
    }

    /**
     * Jumps at once through scrollToPage; Compose animates the scroll before it returns.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    fun j(): Int = currentPage

    companion object {
        @JvmStatic
        fun g(state: PagerState, page: Int, continuation: Continuation<Unit>): Any? =
            suspend { state.scrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }

interface PagerScope

private object PagerScopeInstance : PagerScope

/**
 * pageNestedScrollConnection is ignored, unlike Compose, which applies it to each page's nested
 * scrolling.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Widget("HorizontalPager", modifier) {
    val page = state.currentPage
    key(page) { PagerScopeInstance.pageContent(page) }
}

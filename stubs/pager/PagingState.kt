// Stand-in for a pager's state: its scroll position, its last measure result and its remeasurement hook, in Compose state.
package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

class PagingState(page: Int, offsetFraction: Float, private val pageCountSource: () -> Int) {
    @JvmField val scrollPosition = ScrollPosition(page, offsetFraction)

    @JvmField val layoutInfoState: MutableState<Any?> = mutableStateOf(MeasureResult(emptyList(), 0, 0))

    @JvmField val remeasurement: MutableState<Any?> = mutableStateOf(null)

    val firstVisiblePage: Int get() = scrollPosition.pageState.intValue

    val firstVisiblePageOffset: Int
        get() = (scrollPosition.offsetState.floatValue * pageSizeWithSpacing()).roundToInt()

    fun pageCount(): Int = pageCountSource()

    fun layoutInfo(): MeasureResult = layoutInfoState.value as MeasureResult

    fun currentPage(): Int = scrollPosition.pageState.intValue

    fun pageSize(): Int = layoutInfo().pageSize

    fun pageSizeWithSpacing(): Int = layoutInfo().pageSize + layoutInfo().spacing
}

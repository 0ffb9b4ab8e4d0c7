// Stand-in for a pager's measure result: the visible pages, the page size and the spacing between pages, in pixels.
package pager

class MeasureResult(
    @JvmField val visiblePages: List<PageInfo>,
    @JvmField val pageSize: Int,
    @JvmField val spacing: Int
)

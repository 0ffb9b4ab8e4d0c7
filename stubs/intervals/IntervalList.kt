// Stand-in for a lazy layout interval list: intervals in index order, each starting where the one before ends.
package intervals

class IntervalList(intervals: List<Interval>) {
    private val intervals = intervals.toList()

    /** The number of items over all intervals. */
    val size: Int = this.intervals.lastOrNull()?.let { it.startIndex + it.size } ?: 0

    /** The interval that holds index. */
    fun intervalAt(index: Int): Interval {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return intervals.last { it.startIndex <= index }
    }
}

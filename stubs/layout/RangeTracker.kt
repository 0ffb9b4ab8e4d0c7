// Stand-in for a lazy layout's nearest-range state: the index the range is kept around.
package layout

class RangeTracker(index: Int) {
    var index: Int = index
        private set

    fun update(index: Int) {
        this.index = index
    }
}

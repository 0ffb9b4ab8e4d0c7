// Stand-in for RecyclerView's recycler: the cached view holders.
package recycler

class Recycler {
    @JvmField
    val cachedViews = ArrayList<ItemHolder?>()

    /**
     * Only drops the holder; RecyclerView first adds it to the recycled view pool.
     */
    fun recycleCachedViewAt(index: Int) {
        cachedViews.removeAt(index)
    }
}

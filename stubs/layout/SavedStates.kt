// Stand-in for RecyclerView's layout-manager saved states, under the names app.parcel.ParcelCreator
// uses (kinds 6 to 8): the creator reads their fields by position and sets them here.
package layout

class CounterState {
    @JvmField var position = 0
    @JvmField var offset = 0
    @JvmField var fromEnd = false
}

class MediaState {
    @JvmField var position = 0
    @JvmField var direction = 0
    @JvmField var hasGapAfter = false
    @JvmField var gaps: IntArray? = null
}

class ListState {
    @JvmField var anchorPosition = 0
    @JvmField var visiblePosition = 0
    @JvmField var offsetCount = 0
    @JvmField var offsets: IntArray? = null
    @JvmField var lookupCount = 0
    @JvmField var lookup: IntArray? = null
    @JvmField var reversed = false
    @JvmField var fromEnd = false
    @JvmField var rtl = false
    @JvmField var items: java.util.ArrayList<*>? = null
}

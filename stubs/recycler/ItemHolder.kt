// Stand-in for RecyclerView's view holder: its item view, adapter position and flags.
package recycler

import android.view.View

open class ItemHolder(@JvmField val itemView: View) {
    @JvmField var position: Int = -1
    @JvmField var flags: Int = 0

    fun addFlags(flags: Int) {
        this.flags = this.flags or flags
    }

    fun isRemoved(): Boolean = flags and FLAG_REMOVED != 0

    fun shouldIgnore(): Boolean = flags and FLAG_IGNORE != 0

    /**
     * Ignores applyToPreLayout, which in RecyclerView also shifts the pre-layout position.
     */
    fun offsetPosition(offset: Int, applyToPreLayout: Boolean) {
        position += offset
    }

    companion object {
        const val FLAG_UPDATE = 2
        const val FLAG_REMOVED = 8
        const val FLAG_IGNORE = 128
        const val FLAG_ADAPTER_POSITION_UNKNOWN = 512
    }
}

// Stand-in for the raw data of one pointer in a pointer input event. Positions are packed offsets.
package app.pointer

class PointerInputEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?> = ArrayList(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalEventPosition: Long = 0L
)

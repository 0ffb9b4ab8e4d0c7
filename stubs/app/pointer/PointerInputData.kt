// Stand-in for the kept state of a pointer between events: time, screen position and down state.
package app.pointer

class PointerInputData(
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean
)

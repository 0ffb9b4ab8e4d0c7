// Stand-in for a raw pointer input event: its time and the data of each pointer.
package app.input

class PointerInputEvent(
    @JvmField val uptime: Long,
    @JvmField val pointers: List<Any?>
)

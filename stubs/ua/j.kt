// Stand-in for a library's merged static helpers (minified name): j acquires a Room query
// (RoomSQLiteQuery.acquire) for its SQL and count of values; a is Compose foundation's BorderStroke of a
// width and one colour (a, the width; b, the brush), which only drawing uses.
package ua

class BorderValue(@JvmField val a: Float, @JvmField val b: Any?)

object j {
    @JvmStatic
    fun a(color: Long, width: Int): BorderValue = BorderValue(width.toFloat(), color)

    @JvmStatic
    fun j(argCount: Int, sql: String): H2.A_2 = H2.A_2(sql, argCount)
}

// Stand-in for a library's merged static helpers (minified name): j acquires a Room query
// (RoomSQLiteQuery.acquire) for its SQL and count of values.
package ua

object j {
    @JvmStatic
    fun j(argCount: Int, sql: String): H2.A_2 = H2.A_2(sql, argCount)
}

// Stand-in for the session count the user-record loader checks: nothing in the app counts
// sessions, so the count is 0 and the loader goes on.
package app.account

object SessionCounter {
    @JvmStatic
    fun count(): Int = 0
}

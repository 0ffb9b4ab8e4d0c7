// Stand-in for Paging's retry hook under its minified name: n() loads the failed page again.
package e8

fun interface h_2 {
    fun n()
}

// Stand-in for ActivityResultCallback: receives the result of an activity-result contract.
package results

fun interface ResultCallback<O> {
    fun onResult(result: O)
}

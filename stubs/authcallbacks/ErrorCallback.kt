// Stand-in for an auth library's error callback interface.
package authcallbacks

interface ErrorCallback {
    fun onError(e: Exception)
}

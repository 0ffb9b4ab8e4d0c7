// Stand-in for Ktor client's timeout helper (minified name): a makes the SocketTimeoutException of a
// request, handing on to Ktor's own.
package ca

object a0_2 {
    @JvmStatic
    fun a(request: io.ktor.client.request.HttpRequestData, cause: Throwable?): Throwable = io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

/*
 * Unwraps the failure's cause, passes it with the request and handler list to processException,
 * then returns the unwrapped error.
 */
package client.plugin.response

import errors.unwrapCause
import requests.HttpRequest

internal class ExceptionInterceptor(
    private val handlers: List<suspend (Throwable) -> Unit>,
) {
    suspend fun intercept(request: HttpRequest, cause: Throwable): Throwable {
        val error = unwrapCause(cause)
        processException(handlers, error, request)
        return error
    }
}

// Stand-ins for the HTTP client's response plugins (invented names): the hook run on each response, the
// double-receive configuration, the saved-body plugin, and the call of exception handlers.
package client.plugin.response

import pipeline.HttpPipeline
import plugins.Hook
import requests.HttpRequest
import responses.HttpResponse

object ResponseHook : Hook<suspend (HttpPipeline, HttpResponse) -> Unit>

class DoubleReceiveConfig

class ResponseBodySavedPlugin

/** Hands the error to each handler in order. */
suspend fun processException(handlers: List<suspend (Throwable) -> Unit>, error: Throwable, request: HttpRequest) {
    for (handler in handlers) handler(error)
}

/*
 * Replaces the pipeline's response with one from a SavedBodyCall, whose body is read from a
 * BodyStore over the raw content, unless the call is marked SkipSaveBody.
 */
package client.plugin.response

import body.BodyStore
import calls.SavedBodyCall
import pipeline.HttpPipeline
import responses.HttpResponse

internal class SaveBodyInterceptor {
    val disabled = false

    suspend fun intercept(pipeline: HttpPipeline, response: HttpResponse) {
        if (disabled) return
        if (response.call.attributes.contains(PluginAttributes.SkipSaveBodyKey)) return

        val store = BodyStore(response.rawContent)
        val call = response.call
        // The body is passed as a lambda, so store.openChannel() runs each time it is invoked
        // rather than once here.
        val savedCall = SavedBodyCall(call.client, { store.openChannel() }, call, call.response.headers)
        // Only the key's presence matters, since its value is Unit.
        savedCall.attributes.put(PluginAttributes.ResponseBodySavedKey, Unit)
        pipeline.proceedWith(savedCall.response)
    }
}

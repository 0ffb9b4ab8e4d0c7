/*
 * Holds two marker attribute keys and a client plugin that runs a new SaveBodyInterceptor whenever
 * ResponseHook fires.
 */
package client.plugin.response

import attributes.AttributeKey
import plugins.ClientPlugin

internal object PluginAttributes {
    /**
     * When a call carries this key, SaveBodyInterceptor returns without saving the body.
     */
    val SkipSaveBodyKey = AttributeKey<Unit>("SkipSaveBody")
    val ResponseBodySavedKey = AttributeKey<Unit>("ResponseBodySaved")

    val DoubleReceivePlugin = ClientPlugin("DoubleReceivePlugin", ::DoubleReceiveConfig) {
        on(ResponseHook) { pipeline, response ->
            SaveBodyInterceptor().intercept(pipeline, response)
        }
    }
}

/*
 * Exposes the ResponseBodySavedPlugin constructor reference as a static field for Java callers.
 */
package client.plugin.response

internal object PluginFactory {
    @JvmField val FACTORY = ::ResponseBodySavedPlugin
}

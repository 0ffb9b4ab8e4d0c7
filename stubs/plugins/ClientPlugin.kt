// Stand-ins for the HTTP client's plugin builder API (invented names): a plugin is its name, its
// configuration factory and the body that registers handlers on hooks.
package plugins

/** A point in a call where a plugin's handler of type H runs. */
interface Hook<H>

class ClientPlugin<C : Any>(
    val name: String,
    val createConfiguration: () -> C,
    val body: PluginBuilder<C>.() -> Unit,
)

open class PluginBuilder<C : Any>(val pluginConfig: C) {
    val handlers = mutableListOf<Pair<Hook<*>, Any?>>()

    fun <H> on(hook: Hook<H>, handler: H) {
        handlers += hook to handler
    }
}

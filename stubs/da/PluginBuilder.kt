// Stand-ins for the HTTP client's plugin builder (da.b_2, the same class as plugins.PluginBuilder: a is
// the client, b the plugin's configuration, a(hook, handler) registers a handler) and its hooks (da.g_2),
// under minified names.
package da

import plugins.Hook
import plugins.PluginBuilder

class b_2<C : Any>(@JvmField val a: W9.d_2, @JvmField val b: C) : PluginBuilder<C>(b) {
    fun a(hook: Hook<Any?>, handler: Any?) = on(hook, handler)
}

object g_2 {
    @JvmField
    val b: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val c: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val d: Hook<Any?> = object : Hook<Any?> {}
}

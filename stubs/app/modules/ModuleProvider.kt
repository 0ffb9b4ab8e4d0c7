// Stand-in for a dependency-injection provider of a module binding; it gives its source's instance.
package app.modules

import providers.InstanceProvider

class ModuleProvider(@JvmField val source: InstanceProvider, @JvmField val kind: Int) : InstanceProvider {
    override fun provide(): Any = source.provide()
}

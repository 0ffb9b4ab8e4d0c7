// Stand-in for a dependency-injection provider of an input binding; it gives its source's instance.
package app.input

import providers.InstanceProvider

class InputProvider(@JvmField val source: InstanceProvider, @JvmField val kind: Int) : InstanceProvider {
    override fun provide(): Any = source.provide()
}

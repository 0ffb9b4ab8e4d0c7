// Stand-in for a dependency-injection provider that wraps another; it gives the inner instance.
package app.bindings

import providers.InstanceProvider

class WrappedProvider(@JvmField val inner: InstanceProvider) : InstanceProvider {
    override fun provide(): Any = inner.provide()
}

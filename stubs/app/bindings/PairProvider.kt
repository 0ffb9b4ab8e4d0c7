// Stand-in for a dependency-injection provider built from two providers; it gives both instances.
package app.bindings

import providers.InstanceProvider

class PairProvider(
    @JvmField val kind: Int,
    @JvmField val first: InstanceProvider,
    @JvmField val second: InstanceProvider
) : InstanceProvider {
    override fun provide(): Any = Pair(first.provide(), second.provide())
}

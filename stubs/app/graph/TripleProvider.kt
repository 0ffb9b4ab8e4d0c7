// Stand-in for a dependency-injection provider built from three providers; it gives all three
// instances.
package app.graph

import providers.InstanceProvider

class TripleProvider(
    @JvmField val first: InstanceProvider,
    @JvmField val second: InstanceProvider,
    @JvmField val third: InstanceProvider,
    @JvmField val kind: Int
) : InstanceProvider {
    override fun provide(): Any = Triple(first.provide(), second.provide(), third.provide())
}

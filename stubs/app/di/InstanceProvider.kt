// Stand-in for a dependency-injection provider of a fixed instance.
package app.di

class InstanceProvider(@JvmField val instance: Any) : providers.InstanceProvider {
    override fun provide(): Any = instance
}

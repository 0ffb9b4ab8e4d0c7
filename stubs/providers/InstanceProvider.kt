// Stand-in for a dependency-injection provider: gives its instance on each call.
package providers

interface InstanceProvider {
    fun provide(): Any
}

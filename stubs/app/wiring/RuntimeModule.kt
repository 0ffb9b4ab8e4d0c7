// Stand-in for the module that holds what the runtime service is built from.
package app.wiring

class RuntimeModule(
    @JvmField val firstDependency: Any?,
    @JvmField val secondDependency: Any?,
    @JvmField val thirdDependency: Any?,
    @JvmField val fourthDependency: Any?,
    @JvmField val config: Any?,
    @JvmField val state: Any?,
    @JvmField val clock: Any?
)

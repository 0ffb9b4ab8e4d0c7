// Stand-in for a runtime service built from its dependencies; it keeps them.
package app.runtime

import app.clock.ServiceClock
import app.inject.Dependency

class RuntimeService(
    @JvmField val first: Dependency,
    @JvmField val second: Dependency,
    @JvmField val third: Dependency,
    @JvmField val fourth: Dependency,
    @JvmField val config: ServiceConfig,
    @JvmField val state: ServiceState,
    @JvmField val clock: ServiceClock
) {
    companion object {
        @JvmField
        val sentinel: Any = Any()
    }
}

// Stand-in for ProcessLifecycleOwner (an AAR): the app is started while any activity is started.
package androidx.lifecycle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private var started = 0

    companion object {
        private val instance by lazy {
            ProcessLifecycleOwner().apply { registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
        }

        @JvmStatic
        fun get(): LifecycleOwner = instance

        fun activityStarted() = with(instance) {
            if (started++ == 0) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        }

        fun activityStopped() = with(instance) {
            // Pauses and stops at once, whereas ProcessLifecycleOwner delays both by 700 ms after
            // the last activity.
            if (--started == 0) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }
}

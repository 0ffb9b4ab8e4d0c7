// Stand-in for a dependency-injection double-check cache: the wrapped provider is asked once and
// its instance is kept.
package app.caching

import providers.InstanceProvider

object Caching {
    private class CachedProvider(private var source: InstanceProvider?) : InstanceProvider {
        @Volatile private var instance: Any? = null

        override fun provide(): Any {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                // Lacks the check in Dagger's DoubleCheck that a recursive call yields the same
                // instance.
                val created = source!!.provide()
                instance = created
                source = null
                return created
            }
        }
    }

    @JvmStatic
    fun cached(provider: InstanceProvider): InstanceProvider =
        if (provider is CachedProvider) provider else CachedProvider(provider)
}

// Stand-in for Glide's shared no-op model loader (one instance, handed where a loader is needed).
package loaders

class ResourceUriResolver private constructor() : Loader {
    companion object {
        @JvmField
        val INSTANCE = ResourceUriResolver()
    }
}

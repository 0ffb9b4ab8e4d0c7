// Stand-in for Glide's model loader factory.
package loaders

interface LoaderFactory {
    fun build(registry: FactoryRegistry): Loader

    /** Called when the factory is removed; the default keeps nothing to release. */
    fun teardown() {
    }
}

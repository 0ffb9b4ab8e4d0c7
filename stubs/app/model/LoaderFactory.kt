// Stand-in for Glide's model loader factory under a second name: building goes through
// buildLoader, so the object also serves as a loaders.LoaderFactory.
package app.model

import loaders.FactoryRegistry

interface LoaderFactory : loaders.LoaderFactory {
    fun buildLoader(factory: MultiLoaderFactory): Loader

    override fun build(registry: FactoryRegistry): loaders.Loader = buildLoader(registry)
}

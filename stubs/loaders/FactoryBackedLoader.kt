// Stand-in for a Glide model loader that asks a fetcher factory for its fetchers: keeps the factory.
package loaders

class FactoryBackedLoader(@JvmField val factory: FetcherFactory) : Loader

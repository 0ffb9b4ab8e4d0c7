// Stand-in for Glide's Uri model loader: keeps the factory it asks for fetchers.
package loaders

class UriLoader(@JvmField val factory: UriFetcherFactory) : Loader

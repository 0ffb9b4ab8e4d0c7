// Stand-in for Glide's multi model loader factory under a second name: the same class as
// loaders.FactoryRegistry.
package app.model

typealias MultiLoaderFactory = loaders.FactoryRegistry

// Stand-in for Glide's Uri model loader under a second name: the same class as loaders.UriLoader.
package app.model

typealias UriLoader = loaders.UriLoader

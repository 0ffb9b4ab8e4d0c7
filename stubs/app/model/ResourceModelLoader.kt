// Stand-in for Glide's resource and asset model loaders under a second name: the same class as
// loaders.ResourceLoader.
package app.model

typealias ResourceModelLoader = loaders.ResourceLoader

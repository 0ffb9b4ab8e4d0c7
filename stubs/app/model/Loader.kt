// Stand-in for Glide's model loader under a second name: the same interface as loaders.Loader.
package app.model

typealias Loader = loaders.Loader

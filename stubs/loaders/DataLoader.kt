// Stand-in for Glide's model loader under a second name: the same interface as loaders.Loader.
package loaders

typealias DataLoader = Loader

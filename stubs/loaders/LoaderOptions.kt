// Stand-in for Glide loader options: keeps the value they were made with.
package loaders

class LoaderOptions(@JvmField val value: Int)

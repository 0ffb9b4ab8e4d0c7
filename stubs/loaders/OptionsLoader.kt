// Stand-in for a Glide model loader built from loader options: keeps them and its kind.
package loaders

class OptionsLoader(@JvmField val options: LoaderOptions, @JvmField val kind: Int) : Loader

// Stand-in for Glide's model loader interface.
package loaders

interface Loader

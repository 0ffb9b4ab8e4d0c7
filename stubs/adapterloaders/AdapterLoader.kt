// Stand-in for a Glide model loader that keeps the factory-side object it was built from.
package adapterloaders

import app.adapter.MultiRoleAdapter
import loaders.Loader

class AdapterLoader(@JvmField val source: MultiRoleAdapter) : Loader

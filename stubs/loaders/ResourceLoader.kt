// Stand-in for Glide's resource and asset model loaders: built either from an AssetManager with
// an asset fetcher factory, or from Resources with the Uri loader it hands resource Uris to.
package loaders

import android.content.res.AssetManager
import android.content.res.Resources

class ResourceLoader : Loader {
    @JvmField val kind: Int
    @JvmField var assetManager: AssetManager? = null
    @JvmField var assetFetcherFactory: AssetFetcherFactory? = null
    @JvmField var resources: Resources? = null
    @JvmField var uriLoader: Loader? = null

    constructor(kind: Int, assetManager: AssetManager, factory: AssetFetcherFactory) {
        this.kind = kind
        this.assetManager = assetManager
        this.assetFetcherFactory = factory
    }

    constructor(resources: Resources, uriLoader: Loader) {
        this.kind = -1
        this.resources = resources
        this.uriLoader = uriLoader
    }
}

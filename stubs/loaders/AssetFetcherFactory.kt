// Stand-in for Glide's asset fetcher factory (the factory an asset Uri loader asks for fetchers).
package loaders

import android.content.res.AssetManager
import com.bumptech.glide.load.data.e_2

interface AssetFetcherFactory {
    fun buildAssetFetcher(manager: AssetManager, protocolAndPath: String): e_2
}

// Stand-in for Glide's asset fetcher factory under a second name: fetchers come from
// createAssetFetcher, so the object also serves as a loaders.AssetFetcherFactory.
package app.model

import android.content.res.AssetManager
import com.bumptech.glide.load.data.e_2

interface AssetFetcherFactory : loaders.AssetFetcherFactory {
    fun createAssetFetcher(manager: AssetManager, path: String): e_2

    override fun buildAssetFetcher(manager: AssetManager, protocolAndPath: String): e_2 =
        createAssetFetcher(manager, protocolAndPath)
}

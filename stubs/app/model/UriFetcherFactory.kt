// Stand-in for Glide's local Uri fetcher factory under a second name: fetchers come from
// createUriFetcher, so the object also serves as a loaders.UriFetcherFactory.
package app.model

import android.net.Uri
import com.bumptech.glide.load.data.e_2

interface UriFetcherFactory : loaders.UriFetcherFactory {
    fun createUriFetcher(uri: Uri): e_2

    override fun buildUriFetcher(uri: Uri): e_2 = createUriFetcher(uri)
}

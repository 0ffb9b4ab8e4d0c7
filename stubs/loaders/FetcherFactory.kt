// Stand-in for Glide's local Uri fetcher factory under a second name: a fetcher built here is the
// one the Uri loader asks for.
package loaders

import android.net.Uri
import com.bumptech.glide.load.data.e_2

interface FetcherFactory : UriFetcherFactory {
    fun buildFetcher(uri: Uri): e_2

    override fun buildUriFetcher(uri: Uri): e_2 = buildFetcher(uri)
}

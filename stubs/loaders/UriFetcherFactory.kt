// Stand-in for Glide's local Uri fetcher factory (the factory a Uri loader asks for fetchers).
package loaders

import android.net.Uri
import com.bumptech.glide.load.data.e_2

interface UriFetcherFactory {
    fun buildUriFetcher(uri: Uri): e_2
}

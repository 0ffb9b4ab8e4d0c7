// Stand-in for Glide's model cache: an LRU cache holding at most maxSize entries.
package loaders

import android.util.LruCache

class LoaderCache(maxSize: Long) : LruCache<Any, Any>(maxSize.toInt())

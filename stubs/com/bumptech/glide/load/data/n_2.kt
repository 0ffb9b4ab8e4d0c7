// Stand-in for Glide's local Uri fetcher (minified name); kind picks the data it opens.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

class n_2(
    @JvmField val kind: Int,
    @JvmField val uri: Uri,
    @JvmField val contentResolver: ContentResolver
) : e_2

// Stand-in for Glide's local Uri fetcher (minified name); kind picks the data it opens.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

class a_2(
    @JvmField val contentResolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val kind: Int
) : e_2

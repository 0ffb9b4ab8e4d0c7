// Stand-in for Glide's asset path fetcher (minified name); kind picks the data it opens.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

class k(
    @JvmField val assetManager: AssetManager,
    @JvmField val assetPath: String,
    @JvmField val kind: Int
) : e_2

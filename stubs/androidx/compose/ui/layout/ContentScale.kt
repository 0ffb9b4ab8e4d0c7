// Stand-in for Compose UI's ContentScale: how an image fills its bounds, which only drawing uses.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        /**
         * Crop computes no scale factor here, unlike Compose's ContentScale.
         */
        val Crop: ContentScale = object : ContentScale {
            override fun toString() = "Crop"
        }
    }
}

// Stand-in for Compose UI's ContentScale companion (minified name): e is ContentScale.Fit.
package H0

import androidx.compose.ui.layout.ContentScale

object k {
    @JvmField
    val e: ContentScale = object : ContentScale {
        override fun toString() = "Fit"
    }
}

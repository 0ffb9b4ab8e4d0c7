// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Null unless provided, whereas Compose falls back to the view tree's owner.
 */
val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

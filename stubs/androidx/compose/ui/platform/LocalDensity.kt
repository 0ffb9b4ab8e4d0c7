// Stand-in for Compose UI's LocalDensity (an AAR) and its minified name K0.n0_2.f: the display's
// density, as the system resources give it.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/**
 * Falls back to the system display density, whereas Compose throws when none is provided.
 */
val LocalDensity: ProvidableCompositionLocal<e1.b_2> =
    staticCompositionLocalOf { Density(Resources.getSystem().displayMetrics.density) as e1.b_2 }

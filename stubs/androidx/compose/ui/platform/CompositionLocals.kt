// Stand-in for Compose UI's Android composition locals (the file facade keeps its real name; its
// minified fields a and b are LocalConfiguration and LocalContext).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/**
 * Static here, while Compose's LocalConfiguration is a compositionLocalOf with neverEqualPolicy.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}

// Stand-in for Compose foundation's Image (minified), the same widget as the source-level Image.
package Cb

import Y.q_2
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.Painter

object d_2 {
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: k0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: q_2, changed: Int, default: Int,
    ) = composer.compose { Image(painter, contentDescription, modifier ?: k0.q_2) }
}

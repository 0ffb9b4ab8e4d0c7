// Stand-ins for Compose foundation's border and marquee modifiers: they only draw, so they keep nothing.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape

fun k0.q_2.border(border: BorderStroke, shape: Shape): k0.q_2 = this

fun k0.q_2.basicMarquee(): k0.q_2 = this


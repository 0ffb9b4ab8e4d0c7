// Stand-in for Compose foundation's offset modifier (an AAR): it only moves drawing, so it keeps nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this

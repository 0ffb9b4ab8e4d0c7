// Stand-in for Material's filled Clear icon: a vector that keeps its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val clear = ImageVector("Filled.Clear")

val Icons.Filled.Clear: ImageVector get() = clear

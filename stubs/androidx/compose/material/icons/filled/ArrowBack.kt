// Stand-in for Material's filled ArrowBack icon: a vector that keeps its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("Filled.ArrowBack")

val Icons.Filled.ArrowBack: ImageVector get() = arrowBack

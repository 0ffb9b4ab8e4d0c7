// Stand-in for Compose foundation's CircleShape: nothing is drawn, so it is a fully rounded shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = RoundedCornerShape(50)

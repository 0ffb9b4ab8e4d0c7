// Stand-in for Compose UI's painterResource: a painter that keeps its drawable resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = jb.ResourcePainter(id)

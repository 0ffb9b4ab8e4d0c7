// Stand-in for Coil's Compose AsyncImage (an AAR): an image loaded from a model (a Uri, a drawable
// id, ...). Nothing is loaded or drawn, so it keeps its description.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import composehost.Widget

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
    Widget("Image", modifier, contentDescription = contentDescription)

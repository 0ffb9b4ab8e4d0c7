// Stand-in for Compose foundation's Image of a drawable resource (painterResource) under an invented
// name: nothing is drawn, so it keeps its description.
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun ResourceImage(id: Int, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(painterResource(id), contentDescription, modifier)

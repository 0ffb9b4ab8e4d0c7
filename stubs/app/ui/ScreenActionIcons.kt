// Stand-ins for Material 3's Icon and icon accessors under invented names: the top bar's action icon
// (ResourcesProvider), an image (ScreenActionSlots) and an icon without a description (ImageIcon).
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ResourcesProvider {
    private val icon = x0.f_2("TopBarAction")

    fun topBarIcon(): x0.f_2 = icon
}

object ScreenActionSlots {
    val imageContent: x0.f_2 = x0.f_2("Image")
}

@Composable
fun ImageIcon(contentDescription: String?, imageVector: x0.f_2) = Icon(imageVector, contentDescription)

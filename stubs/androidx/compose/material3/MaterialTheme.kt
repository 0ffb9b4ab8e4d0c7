// Stand-in for Material 3's source-level MaterialTheme (an AAR): the theme's colours and text
// styles. Nothing is drawn, so they are fixed values (V.C1 is the theme under its minified name).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
}

class ColorScheme(
    val onSurface: Color = Color(0xFF1B1B1F),
    val tertiaryContainer: Color = Color(0xFFFFD8E4),
    val onTertiaryContainer: Color = Color(0xFF31111D),
)

class Typography(val titleMedium: TextStyle = TextStyle(), val titleLarge: TextStyle = TextStyle())

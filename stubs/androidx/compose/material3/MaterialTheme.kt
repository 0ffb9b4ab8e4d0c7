// Stand-in for Material 3's source-level MaterialTheme (an AAR): the theme's colours and text
// styles. Nothing is drawn, so they are fixed values (V.C1 is the theme under its minified name).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Values never follow a surrounding MaterialTheme call, unlike Compose, which reads them from the
 * composition.
 */
object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
    val shapes: Shapes = Shapes()
}

/** The theme's shapes. */
class Shapes(val small: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(4f)))

class ColorScheme(
    val onSurface: Color = Color(0xFF1B1B1F),
    val tertiaryContainer: Color = Color(0xFFFFD8E4),
    val onTertiaryContainer: Color = Color(0xFF31111D),
    val error: Color = Color(0xFFB3261E),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val onBackground: Color = Color(0xFF1B1B1F),
    val primary: Color = Color(0xFF3F51B5),
    val secondary: Color = Color(0xFF625B71),
    val tertiary: Color = Color(0xFF7D5260),
    val onSecondaryContainer: Color = Color(0xFF1D192B),
    val primaryContainer: Color = Color(0xFFE8EAF6),
    val surface: Color = Color(0xFFFFFBFE),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFFFFBFE),
    /** A colour under its minified name. */
    val z: Color = Color(0xFF49454F),
)

/** h and i are text styles under their minified names (h, as the title style, defaults to titleMedium). */
class Typography(
    val titleMedium: TextStyle = TextStyle(), val titleLarge: TextStyle = TextStyle(), val h: TextStyle = titleMedium,
    val i: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(),
)

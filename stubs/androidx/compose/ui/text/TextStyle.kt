// Stand-ins for Compose UI's text styling (TextStyle, sp units): values kept as given, since nothing
// is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Unset values are null here, whereas Compose uses Color.Unspecified and TextUnit.Unspecified and
 * takes many more attributes.
 */
class TextStyle(
    val color: Color? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit? = null,
    val letterSpacing: TextUnit? = null,
) {
    /** The style with the given values in place of its own. */
    fun copy(
        color: Color? = this.color, fontSize: TextUnit? = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        textAlign: TextAlign? = this.textAlign, lineHeight: TextUnit? = this.lineHeight,
        letterSpacing: TextUnit? = this.letterSpacing,
    ) = TextStyle(color, fontSize, fontWeight, textAlign, lineHeight, letterSpacing)
}

// Stand-ins for Material 3's Text and theme values under the invented names Java code uses: Text
// (the same widget as l2_2.b), the colour scheme's hint colour and the theme's body style, each
// read through its composition local.
package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object Text {
    /**
     * The given style is passed on as null, so it is dropped. Compose's Text draws with it.
     */
    @JvmStatic
    fun render(
        text: String, modifier: k0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: S0.TextStyle?, composer: Y.Composer, changed: Int, changed1: Int, default: Int,
    ) = l2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, null, composer as Y.q_2, changed, changed1, default,
    )
}

class ColorScheme(@JvmField val hintColor: Long)

object ColorSchemeKey {
    @JvmField
    val KEY: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(0xFF49454FL shl 32) }
}

class ThemeValues(@JvmField val bodyStyle: S0.TextStyle)

object LocalThemeKey {
    @JvmField
    val KEY: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf { ThemeValues(S0.TextStyle()) }
}

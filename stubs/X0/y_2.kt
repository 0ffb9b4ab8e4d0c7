// Stand-in for Compose's FontWeight under its minified name; E is its bold weight, B its normal one.
package X0

import androidx.compose.ui.text.font.FontWeight

class y_2(weight: Int) : FontWeight(weight) {
    /** The weight. */
    val a: Int get() = weight

    companion object {
        /** The normal weight. */
        @JvmField
        val B = y_2(400)

        @JvmField
        val E = y_2(700)
    }
}

// Stand-in for Compose's FontWeight under its minified name; E is its bold weight.
package X0

import androidx.compose.ui.text.font.FontWeight

class y_2(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField
        val E = y_2(700)
    }
}

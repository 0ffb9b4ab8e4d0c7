// Stand-in for Compose's FontWeight under its minified name.
package X0

import androidx.compose.ui.text.font.FontWeight

class y_2(weight: Int) : FontWeight(weight)

// Stand-in for Compose's TextAlign under its minified name.
package d1

import androidx.compose.ui.text.style.TextAlign

class i_2(value: Int) : TextAlign(value)

// Stand-in for Compose foundation's PaddingValues: space around content, which only layout uses.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val all: Dp)

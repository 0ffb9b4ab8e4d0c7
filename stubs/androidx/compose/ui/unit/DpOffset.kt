// Stand-in for Compose's DpOffset: where a popup sits, which only placement uses.
package androidx.compose.ui.unit

data class DpOffset(val x: Dp, val y: Dp)

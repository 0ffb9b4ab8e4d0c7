// Stand-in for Compose UI's Constraints (an AAR): the size bounds a layout measures its child in.
// Nothing is measured in this host, so they are only kept.
package androidx.compose.ui.unit

/**
 * Bounds go unchecked here, whereas Compose requires 0 ≤ min ≤ max.
 */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

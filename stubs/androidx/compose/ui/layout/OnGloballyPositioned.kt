// Stand-in for Compose UI's onGloballyPositioned modifier: nothing is laid out, so it is never called
// and the modifier keeps nothing.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/**
 * Drops the callback, which Compose calls after layout.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (Any?) -> Unit): Modifier = this

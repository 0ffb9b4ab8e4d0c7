// Stand-in for a selection overlay's content lambda (invented name): what it draws over an item only
// shows in drawing, which this host does not do, so it emits nothing.
package ui.overlay

import androidx.compose.runtime.Composer

class ItemOverlayContent(val kind: Int, val item: Any?, val scope: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

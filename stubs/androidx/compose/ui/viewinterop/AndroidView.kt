// Stand-in for Compose UI's AndroidView (an AAR): a node holding the Android view that its factory
// makes once from the composition's Context; update runs on each composition. Nothing is measured
// or drawn, so the view is only kept on the node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import composehost.Node
import composehost.NodeApplier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Called inline on each composition, whereas Compose calls update after attaching the view and
    // again when state it read changes.
    update(view)
    ComposeNode<Node, NodeApplier>(
        factory = { Node("AndroidView") },
        update = {
            set(modifier) { this.modifier = it }
            set(view) { this.view = it }
        },
    )
}

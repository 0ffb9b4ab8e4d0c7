// Stand-in for Compose's Android host (Activity.setContent, here setComposeContent): a Composition
// with a node applier and a Recomposer on the main looper. Widgets emit Nodes that keep what a
// person reads or uses (text, description, click and value handlers, enabled, selected) and their
// children; nothing is measured or drawn.
package composehost

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import k0.clickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Node(@JvmField var kind: String) {
    var text: String? = null
    var contentDescription: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    var enabled: Boolean = true
    var selected: Boolean = false
    var modifier: Modifier = Modifier
    /** The Android view an AndroidView node hosts. */
    var view: View? = null
    val children = ArrayList<Node>()

    /** The handler a tap reaches: the widget's own, else a clickable modifier's. */
    fun clickAction(): (() -> Unit)? = if (!enabled) null else onClick ?: modifier.clickHandler()

    fun click() = checkNotNull(clickAction()) { "$kind is not clickable" }.invoke()

    /** This node and all below it, depth first. */
    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** The texts a person reads here, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text ?: it.contentDescription }

    override fun toString() = "$kind(${text ?: contentDescription ?: ""})"
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root), Y.e_2<Node> {
    override fun insertTopDown(index: Int, instance: Node) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: Node) {}
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.clear()
}

/** A click element of a modifier chain. */
class ClickElement(val onClick: () -> Unit, val enabled: Boolean = true) : k0.q_2.Element

/** Emits one widget node with what a person reads or uses, and its children. */
@Composable
fun Widget(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onValueChange: ((Any?) -> Unit)? = null,
    onImeAction: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(contentDescription) { this.contentDescription = it }
            set(onClick) { this.onClick = it }
            set(enabled) { this.enabled = it }
            set(selected) { this.selected = it }
            set(onValueChange) { this.onValueChange = it }
            set(onImeAction) { this.onImeAction = it }
        },
        content = content,
    )
}

/** A composer-level lambda (a Function2 taking the composer and the changed flags) as a composable. */
@Suppress("UNCHECKED_CAST")
fun composable(block: Any?): @Composable () -> Unit =
    { (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }

/**
 * A scoped composer-level lambda (scope, composer, changed) as a composable taking the scope. A
 * g0.b_2 is called directly: it is both a Function2 and a Function3, and Kotlin's cast to a
 * function type checks the first arity it implements.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scoped(block: Any?): @Composable S.() -> Unit = {
    if (block is g0.b_2) block.invoke(this, currentComposer, 0)
    else (block as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

/** The activity's content: a view that holds the composed nodes. */
class ComposeView(context: Context) : View(context) {
    val root = Node("root")
}

private object FrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A frame runs as soon as the main looper reaches the post, timed by System.nanoTime;
     * Compose's Android clock waits for the next Choreographer frame and passes its vsync time.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        handler.post { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
    }
}

private var applyScheduled = false

/** Sends snapshot changes on the main looper, as Compose's Android host does. */
private val globalWrites by lazy {
    val handler = Handler(Looper.getMainLooper())
    Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }
}

/**
 * Hosts composer-level content in the activity until it is destroyed. The activity is the
 * Context, ViewModelStoreOwner and LifecycleOwner of the content.
 */
fun <A> A.setComposeContent(content: Function2<Any?, Any?, Any?>) where A : android.app.Activity, A : LifecycleOwner, A : ViewModelStoreOwner {
    globalWrites
    // A post left from an earlier main looper (a test that ended after a write) never runs.
    applyScheduled = false
    val view = ComposeView(this)
    setContentView(view)
    val scope = CoroutineScope(Dispatchers.Main + FrameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    // Recomposition runs in every lifecycle state here, whereas Compose's window recomposer pauses
    // its frame clock while the activity is stopped.
    scope.launch { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(NodeApplier(view.root), recomposer)
    val activity = this
    val body = composable(g0.b_2(content, true, 0))
    composition.setContent {
        // Only these three locals are provided; Compose's setContent also provides the lifecycle
        // owner, the view, density, the saved-state registry and more, so content reading those
        // here gets their defaults or fails.
        CompositionLocalProvider(LocalContext provides activity, LocalConfiguration provides activity.resources.configuration, LocalViewModelStoreOwner provides activity) {
            body()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            composition.dispose()
            recomposer.cancel()
            scope.cancel()
        }
    })
}

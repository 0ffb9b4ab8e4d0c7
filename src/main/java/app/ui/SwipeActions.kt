/*
 * Small function objects for a swipeable row and the storage-permission flow, plus two
 * file-location properties. The swipe objects supply the anchored drag's thresholds and a reset
 * that delegates to TaskDispatchAction. The permission objects launch an Intent and accept its
 * result.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.components.DragAnchors
import kotlinx.coroutines.CoroutineScope
import androidx.activity.result.ActivityResultLauncher

/** An action that does nothing yet (the swipe's reset before its state exists). */
class SimpleAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Resets a swiped row back to Center (TaskDispatchAction branch [kind]). */
class DeferredAction(val kind: Int, val scope: CoroutineScope, val state: AnchoredDraggableState<DragAnchors>) : () -> Unit {
    /**
     * A new TaskDispatchAction is built on every call from the same kind, scope and state, then
     * run at once.
     */
    override fun invoke() {
        TaskDispatchAction(kind, scope, state).invoke()
    }
}

/** The positional threshold of a swipe: half the distance. */
class ThresholdFunction(val kind: Int) : (Float) -> Float {
    /**
     * For example, a 300-pixel distance gives a 150-pixel threshold.
     */
    override fun invoke(distance: Float) = distance * 0.5f
}

/** The velocity threshold of a swipe, 100 dp a second in pixels. */
class DensityValueProvider(val density: Density, val kind: Int) : () -> Float {
    /**
     * The conversion uses the density captured at construction, so a density of 2.5 yields 250
     * pixels.
     */
    override fun invoke() = density.run { androidx.compose.ui.unit.Dp(100f).toPx() }
}

/** The storage-permission result: nothing more to do once asked. */
class PermissionResultCallback(val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}

/** Asks for the storage permission through [launcher]. */
class LaunchPermissionAction(val launcher: ActivityResultLauncher<android.content.Intent>, val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch(android.content.Intent())
    }
}

/** Clears [state] (the dialog's flag). */
class StateClearAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The My Files tabs, each a folder under [filesRootPath]. */
val fileTabs get() = categories

/** The folder the app's files are kept in. */
val filesRootPath: String get() = app.ads.FileUtils.getAppFolder().path

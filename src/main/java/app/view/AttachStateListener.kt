/*
 * Reacts to view attach and detach events for several unrelated owners, choosing the behavior by
 * kind and casting target to the matching type, so a mismatched target throws ClassCastException.
 * Kind 0 registers the host's accessibility and touch-exploration listeners on attach, and on
 * detach removes them along with its pending runnable. Kind 2 does the same for a
 * touch-exploration listener built from M. Kind 1 drops a composition on detach. Kind 3
 * unregisters itself on its first attach. Kind 4 and every other value unregister a global layout
 * listener and the listener itself on detach.
 */
package app.view

import android.view.View
import com.synovel.allFileconverter.photoId.R

class AttachStateListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        val owner = target
        when (kind) {
            0 -> {
                val host = owner as AccessibilityHost
                val manager = host.accessibilityManager
                manager.addAccessibilityStateChangeListener(host.accessibilityStateListener)
                manager.addTouchExplorationStateChangeListener(host.touchExplorationListener)
            }
            2 -> {
                val hostView = owner as O6.q_2
                if (hostView.M != null && hostView.L != null) {
                    val companion = I1.T.a
                    if (hostView.isAttachedToWindow) {
                        hostView.L!!.addTouchExplorationStateChangeListener(J1.b_2(hostView.M))
                    }
                }
            }
            3 -> {
                val attachedView = owner as View
                // Removing itself first makes kind 3 fire only once, and its detach branch does
                // nothing.
                attachedView.removeOnAttachStateChangeListener(this)
                I1.F_2.c(attachedView)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                val host = target as AccessibilityHost
                host.view.removeCallbacks(host.pendingRunnable)
                val manager = host.accessibilityManager
                manager.removeAccessibilityStateChangeListener(host.accessibilityStateListener)
                manager.removeTouchExplorationStateChangeListener(host.touchExplorationListener)
            }
            1 -> {
                val poolingView = target as PoolingView
                val parent = poolingView.parent
                val iter = ob.k.w(I1.Y_2.a, parent).iterator()
                var inPool = false
                // Walk the ancestors looking for one tagged as a pooling container
                while (true) {
                    val hasNext: Boolean = iter.hasNext()
                    if (!hasNext) break
                    // Ancestors that are not Views are skipped, and a missing or non-Boolean tag
                    // counts as false.
                    val ancestorView = iter.next() as? View ?: continue
                    val pooling = ancestorView.getTag(R.id.is_pooling_container_tag) as? Boolean ?: false
                    if (pooling) {
                        inPool = true
                        break
                    }
                }
                // Without a pooling ancestor the composition is disposed and cleared and a layout
                // is requested. Inside a pool it is kept.
                if (!inPool) {
                    val composition = poolingView.composition
                    composition?.dispose()
                    poolingView.composition = null
                    poolingView.requestLayout()
                }
            }
            2 -> {
                val hostView = target as O6.q_2
                if (hostView.M != null && hostView.L != null) {
                    hostView.L!!.removeTouchExplorationStateChangeListener(J1.b_2(hostView.M))
                }
            }
            3 -> {

            }
            4 -> {
                val popup = target as m.f_2
                val vto = popup.Q
                if (vto != null) {
                    // Removing a listener from a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so the stored observer is first swapped for the
                    // view's current one.
                    if (!vto.isAlive) {
                        popup.Q = view.viewTreeObserver
                    }
                    popup.Q?.removeGlobalOnLayoutListener(popup.B)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val popup = target as m.C_2
                val vto = popup.H
                if (vto != null) {
                    if (!vto.isAlive) {
                        popup.H = view.viewTreeObserver
                    }
                    popup.H?.removeGlobalOnLayoutListener(popup.B)
                }
                view.removeOnAttachStateChangeListener(this)
            }
        }
    }
}

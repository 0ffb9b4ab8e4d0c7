/*
 * Routes Android lifecycle events to one of four handlers chosen by kind, and each handler casts
 * the untyped target to the type it expects. Kind 0 updates a toolbar view model and logs every
 * event. Kind 1 flips a started flag. Kind 2 forwards the event to a function. Any other kind
 * pushes the event's target state into a navigation host.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.account.ToolbarViewModel
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R

/**
 * The target's runtime type must match kind, because each branch casts it unchecked and a mismatch
 * throws ClassCastException when the first event arrives.
 */
class LifecycleCallbackObserver(private val target: Any, private val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> handleToolbarEvent(target as ToolbarViewModel, event)
            1 -> handleControllerEvent(target as ControllerTarget, event)
            2 -> (target as (Lifecycle.Event) -> Unit).invoke(event)
            else -> handleNavigationHost(target as NavHostController, event)
        }
    }

    private fun handleToolbarEvent(vm: ToolbarViewModel, event: Lifecycle.Event) {
        val tag = when (event) {
            // ON_CREATE and ON_RESUME both reset the back button and title, so coming back to this
            // screen restores the toolbar. Failures are swallowed so that the event is still
            // logged.
            Event.ON_CREATE -> {
                try {
                    vm.setBackButtonVisibility("HomeScreen", false)
                    // Falls back to a fixed title when BaseApp.instance is null.
                    vm.setTitle(BaseApp.instance?.getString(R.string.app_name) ?: "All File Converter")
                } catch (_: Exception) {}
                "EditScreen: onCreate "
            }
            Event.ON_START -> "EditScreen: onStart "
            Event.ON_RESUME -> {
                try {
                    vm.setBackButtonVisibility("HomeScreen", false)
                    vm.setTitle(BaseApp.instance?.getString(R.string.app_name) ?: "All File Converter")
                } catch (_: Exception) {}
                "EditScreen: onResume "
            }
            Event.ON_PAUSE -> "EditScreen: onPause "
            Event.ON_STOP -> "EditScreen: onStop "
            Event.ON_DESTROY -> "EditScreen: onDestroy "
            Event.ON_ANY -> "EditScreen: onAny "
        }
        // Every event, ON_ANY included, reaches this log at error level.
        Log.e("EVENT", tag)
    }

    private fun handleControllerEvent(holder: ControllerTarget, event: Lifecycle.Event) {
        when (event) {
            // Only start and stop change the flag, so started is true from ON_START until the next
            // ON_STOP.
            Event.ON_START -> holder.started = true
            Event.ON_STOP -> holder.started = false
            else -> {}
        }
    }

    private fun handleNavigationHost(host: NavHostController, event: Lifecycle.Event) {
        // The host takes the event's target state first. Child states are synced only when an
        // active child exists, and each gets the same state before its updateState runs.
        host.state = event.targetState
        val activeChild = host.active
        if (activeChild != null) {
            for (item in host.states) {
                item.state = event.targetState
                item.updateState()
            }
        }
    }
}

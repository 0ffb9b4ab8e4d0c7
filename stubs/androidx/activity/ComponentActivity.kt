// Stand-in for AndroidX ComponentActivity (an AAR): an Activity that is a LifecycleOwner and a
// ViewModelStoreOwner, registers result callbacks and hands them results, answers back through
// the composed back handlers, and reports to ProcessLifecycleOwner.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.c0_2
import contracts.ResultContract

open class ComponentActivity : Activity(), LifecycleOwner, c0_2 {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    /** The launchers registered; a launcher's request code is 0x10000 plus its index, as AndroidX's registry keeps them above 16 bits. */
    private val launchers = ArrayList<ActivityResultLauncher<Intent>>()

    /** registerForActivityResult: keeps the callback for the contract's results. */
    fun registerForResult(callback: Any, contract: ResultContract): ActivityResultLauncher<Intent> =
        ActivityResultLauncher<Intent>(callback, contract, this, 0x10000 + launchers.size).also { launchers.add(it) }

    /** A result goes to the launcher that started its intent. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Request codes run in order from 0x10000 here, where AndroidX's registry picks them at
        // random above 0xFFFF.
        launchers.getOrNull(requestCode - 0x10000)?.deliver(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    /** The back handlers composed now (BackHandler); the latest answers back, else the activity does. */
    val backHandlers = ArrayList<() -> Unit>()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the most recently added handler runs; AndroidX routes back presses through
        // OnBackPressedDispatcher and its enabled callbacks instead.
        backHandlers.lastOrNull()?.invoke() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        ProcessLifecycleOwner.activityStarted()
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        ProcessLifecycleOwner.activityStopped()
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}


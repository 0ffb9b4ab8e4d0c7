// Stand-in for Navigation's back stack entry under its minified name: a lifecycle owner whose registry is
// z (the lifecycle library's own LifecycleRegistry).
package t2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class l_2 : LifecycleOwner {
    @JvmField
    val z: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = z
}

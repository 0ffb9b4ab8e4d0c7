// Stand-ins for Compose UI's component callbacks under minified names (S and T): what the platform
// calls on configuration changes and low memory. Nothing here reacts to them.
package K0

import android.content.ComponentCallbacks
import android.content.res.Configuration

open class S : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

open class T : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

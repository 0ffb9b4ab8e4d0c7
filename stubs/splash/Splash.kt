// Stand-ins for the splash-screen compat helpers (an AAR): the system draws the splash window on
// API 31 and later, and the legacy one is the activity's theme, so install has no window to set up
// on this host beyond keeping the activity.
package splash

import android.app.Activity

open class ModernSplash(@JvmField val activity: Activity) {
    open fun install() {}
}

class LegacySplash(activity: Activity, @JvmField val themeRes: Int) : ModernSplash(activity)

// Stand-in for Play's in-app update manager (an AAR): no update is available unless a test's own
// call sets one (available or in progress); a started flow is an activity started for its result.
package appupdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
}

object AppUpdateType {
    const val IMMEDIATE = 1
}

/**
 * isUpdateTypeAllowed ignores its type here, while Play's AppUpdateInfo answers separately for
 * immediate and flexible updates.
 */
class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability(): Int = availability

    /** An available update, or one in progress (whose immediate flow starts again). */
    fun isUpdateTypeAllowed(type: Int): Boolean =
        availability == UpdateAvailability.UPDATE_AVAILABLE || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
}

class UpdateManager(@JvmField val context: Context) {
    /** What the store reports; only a test sets another value. */
    var availability = UpdateAvailability.UPDATE_NOT_AVAILABLE

    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Tasks.forResult(AppUpdateInfo(availability))

    /** The update whose flow was last started; the stand-in has no update screen to show. */
    var startedUpdate: AppUpdateInfo? = null
        private set

    /** Starts the update flow for an available update or one in progress; false when there is none to start. */
    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
        // Play refuses an AppUpdateInfo that has already started a flow, but here the same info
        // can start again.
        if (!info.isUpdateTypeAllowed(type)) return false
        startedUpdate = info
        activity.startActivityForResult(Intent("appupdate.UPDATE_FLOW"), requestCode)
        return true
    }
}

object UpdateManagerFactory {
    @JvmStatic
    fun create(context: Context) = UpdateManager(context)
}

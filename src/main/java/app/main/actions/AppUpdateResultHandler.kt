/*
 * Registered as a success listener for the update info, so the result arrives untyped and is cast.
 * The kind picks which availability starts the immediate flow, and the result comes back to the
 * activity under request code 100.
 */
package app.main.actions

import appupdate.AppUpdateInfo
import appupdate.AppUpdateType
import appupdate.UpdateAvailability
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity

/**
 * Starts the immediate in-app update from the update info: kind 1 (the check on create) when an
 * update is available, kind 0 (each resume) when an update the user started is still in progress.
 */
class AppUpdateResultHandler(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val info = result as AppUpdateInfo
        val availability = info.updateAvailability()
        val start = if (kind == 0) {
            availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        } else {
            // Availability alone is not enough here: the store must also allow the immediate type
            // for this update.
            availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        }
        if (start) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
        }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 100
    }
}

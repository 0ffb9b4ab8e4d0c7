// Stand-ins under minified names (h3): a holder of a target object (FlowStateStore) and WorkManager's
// progress updater (WorkerHelper, an AAR) with its log tag and database.
package h3

import androidx.work.impl.WorkDatabase

class FlowStateStore(@JvmField val target: Any?)

class WorkerHelper(@JvmField val database: WorkDatabase) {
    companion object {
        /**
         * WorkManager's real tag carries a WM- prefix, which this stub leaves out.
         */
        @JvmField
        val TAG: String = "WorkProgressUpdater"
    }
}

// Stand-ins for WorkManager's processor pieces (an AAR) under minified names: the processor (g_2: lock
// k, running wrappers by work spec id, listeners j_2, log tag l), a worker wrapper (w_2: its work spec
// d) and an execution listener (c_2).
package Y2

import app.work.WorkSpecRecord

class w_2(@JvmField val d: WorkSpecRecord)

fun interface c_2 {
    fun c(id: ua.WorkId, needsReschedule: Boolean)
}

open class g_2 {
    @JvmField
    val k = Any()

    @JvmField
    val j_2 = ArrayList<c_2>()

    /**
     * Nothing fills this map, so c and b always give null, while WorkManager's processor tracks
     * the workers it runs.
     */
    private val wrappers = HashMap<String, w_2>()

    /** The wrapper running this work spec id. */
    fun c(workSpecId: String): w_2? = wrappers[workSpecId]

    /** Drops the wrapper of this work spec id. */
    fun b(workSpecId: String): w_2? = wrappers.remove(workSpecId)

    companion object {
        @JvmField
        val l: String = "Processor"
    }
}

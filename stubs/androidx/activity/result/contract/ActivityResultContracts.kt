// Stand-in for AndroidX Activity's ActivityResultContracts (an AAR): the contracts as ResultContract
// kinds.
package androidx.activity.result.contract

import contracts.ResultContract

object ActivityResultContracts {
    /** Starts an activity for result: launch takes the Intent, the result is an ActivityResult (f.a_2). */
    @Suppress("FunctionName")
    fun StartActivityForResult(): ResultContract = ResultContract(1)
}

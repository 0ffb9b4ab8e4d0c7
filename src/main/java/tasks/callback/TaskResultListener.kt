/*
 * Acts as both a Play-services task continuation and a launch-result callback, and casts target
 * according to kind. The no-argument form uses DefaultTarget.instance with kind 2.
 */
package tasks.callback

import android.app.Activity
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import dispatch.DefaultTarget
import results.LaunchResult
import results.ResultCallback
import java.util.concurrent.Callable

class TaskResultListener(
  val target: Any,
  val kind: Int,
) : Continuation<Any?, Task<*>?>, ResultCallback<LaunchResult> {
  constructor() : this(DefaultTarget.instance, 2)

  override fun onResult(result: LaunchResult) {
    // Any code but RESULT_OK skips the update check.
    if (result.resultCode == Activity.RESULT_OK) {
      (target as MainActivity).checkForAppUpdate()
    }
  }

  override fun then(task: Task<Any?>): Task<*>? {
    return when (kind) {
      // Kind 0 needs a Callable, whose task becomes the result. Any other kind runs target and
      // returns an already-completed null task.
      0 -> (target as Callable<Task<*>>).call()
      else -> {
        (target as Runnable).run()
        Tasks.forResult<Any?>(null)
      }
    }
  }
}

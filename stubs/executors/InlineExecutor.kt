// Stand-in for a library's direct executor (invented name): runs each task on the calling thread.
package executors

import java.util.concurrent.Executor

class InlineExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

// Stand-in for the socket.io client's EventThread under an invented name: runs a task on the
// client's event thread.
package app.eventloop

import io.socket.thread.EventThread

object TaskExecutor {
    @JvmStatic
    fun execute(task: Runnable) = EventThread.exec(task)
}

// Stand-in for a socket event loop: tasks run in order on one thread of its own.
package events

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object EventLoop {
    private val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { task -> Thread(task, "EventThread").apply { isDaemon = true } }
    }

    @JvmStatic
    fun exec(task: Runnable) {
        executor.execute(task)
    }
}

// Stand-in for an RPC library's shared-resource pieces (minified names): the resource releaser
// (j2_2) and the thread factory maker (g0_2).
package O9

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

interface j2_2 {
    fun c(o: Any?)
}

object g0_2 {
    /** A daemon thread factory naming threads by [format] with a running number. */
    @JvmStatic
    fun e(format: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { r ->
            Executors.defaultThreadFactory().newThread(r).apply {
                name = String.format(format, count.getAndIncrement())
                isDaemon = true
            }
        }
    }
}

// Stand-in for okio's pieces under minified names: ByteString (k), the segment pool (h_2), the
// offset check (b_2), the zip entry path (x_2), the watchdog thread (c_2) and AsyncTimeout (f_2).
package Ib

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class k(@JvmField val a: ByteArray) {
    /** The string the bytes were encoded from, when known. */
    @JvmField var c: String? = null
}

class h_2

object b_2 {
    @JvmStatic
    fun e(size: Int, offset: Int, count: Int) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}

class x_2(private val path: String) {
    fun b(): String = path
}

class c_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            f_2.lock.lock()
            try {
                // The node that timed out is dropped here, whereas okio's watchdog calls its
                // timedOut() after unlocking and goes on after an interruption, which this loop
                // does not catch.
                val node = app.pdf.PdfProcessor.awaitTimeout()
                if (node === f_2.l) {
                    f_2.l = null
                    return
                }
            } finally {
                f_2.lock.unlock()
            }
        }
    }
}

open class f_2 {
    /** The next node in the timeout list. */
    @JvmField var f: f_2? = null
    /** When the node times out, in nanoseconds. */
    @JvmField var g: Long = 0
    /** The node's state (2: timed out). */
    @JvmField var e: Int = 0
    @JvmField var deadlineNanoTime: Long = 0

    /** The deadline, in nanoseconds. */
    fun c(): Long = deadlineNanoTime

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val i: Condition = lock.newCondition()
        @JvmField val j: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
        @JvmField var l: f_2? = null
    }
}

/*
 * Combines a timeout scheduler, several small interface overrides and two coroutines that write an
 * output file and then record it. The companion keeps a singly linked list hanging off Ib.f_2.l,
 * sorted by the absolute time stored in each node's g. scheduleTimeout inserts nodes and wakes the
 * waiter, while awaitTimeout hands back the first expired node. Both conversion functions emit a
 * Converting event first. They do their file work inside nested use blocks, then save a FileModel
 * and emit Success only for non-empty input.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.FileUtils
import app.models.Converting
import app.models.FileModel
import app.models.Success
import app.socket.ConversionEvents
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import com.google.android.gms.internal.play_billing.zzlk
import java.io.File
import java.io.FileNotFoundException
import java.io.Serializable
import java.net.MalformedURLException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PdfProcessor : E2.d_2, Dc.a_2, Xa.i_2, Q4.e_2, O9.j2_2, X3.a_2, Y5.d_2, Oa.a_2, n2.b_2 {

    companion object {

        // Starts the watchdog on first use and inserts the node into the list, ordered by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: Ib.f_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // The head and a daemon thread named "Okio Watchdog" are created only on the first
            // call, and the daemon flag lets the process exit while that thread is still running.
            if (Ib.f_2.l == null) {
                Ib.f_2.l = Ib.f_2()
                val thread = Ib.c_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // Worked cases: with timeoutNanos 5000 and c() 3000 ns ahead of now, min gives 3000,
            // so timeoutAt is now+3000. With no deadline it is now+5000. With timeoutNanos 0, c()
            // is used as an absolute time. Zero with no deadline throws AssertionError.
            val timeoutAt = if (timeoutNanos != 0L && hasDeadline) {
                Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.c()
            }
            node.g = timeoutAt
            // Only differences from the same now are compared, so ordering stays correct even if
            // nanoTime values wrap.
            val remaining = node.g - now
            var prev: Ib.f_2 = Ib.f_2.l!!
            var next: Ib.f_2?
            while (true) {
                next = prev.f
                if (next == null || remaining < next.g - now) {
                    break
                }
                prev = next
            }
            node.f = next
            prev.f = node
            // The new node is first in line, so the waiting watchdog must wake up.
            if (prev === Ib.f_2.l) {
                Ib.f_2.i.signal()
            }
        }

        // Returns the expired node, the head node after an idle period, or null if nothing expired yet.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Ib.f_2? {
            // The node after the head always has the earliest deadline because the list is kept
            // sorted on insert.
            val node = Ib.f_2.l!!.f
            val start = System.nanoTime()
            // On an empty list, waits up to j milliseconds. If the list is still empty and at
            // least k nanoseconds passed, returns the head itself to report the idle period;
            // otherwise returns null.
            if (node == null) {
                Ib.f_2.i.await(Ib.f_2.j, TimeUnit.MILLISECONDS)
                return if (Ib.f_2.l!!.f == null && System.nanoTime() - start >= Ib.f_2.k) Ib.f_2.l else null
            }
            val waitNanos = node.g - start
            // A future deadline means sleeping until it or a signal, then returning null, since a
            // signal can mean an earlier node now sits at the front and must be re-read.
            if (waitNanos > 0L) {
                Ib.f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the expired node from the front and clears its link before handing it to the
            // caller.
            Ib.f_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }
    }

    override fun a(): Any {
        // Each call builds a new pool whose threads come from a factory with the name pattern
        // "grpc-okhttp-%d". c() shuts such a pool down.
        return Executors.newCachedThreadPool(O9.g0_2.e("grpc-okhttp-%d"))
    }

    override fun apply(o: Any?): Any? {
        return (o as zzlk).zzh()
    }

    override fun b(code: Int, value: Serializable?) {}

    override fun c(o: Any?) {
        (o as ExecutorService).shutdown()
    }

    override fun d() {}

    /**
     * If h returns 3, c becomes 3, d becomes 1, and o is never called. If h returns 0 and o
     * returns 2, b becomes 2 and d becomes -1. If both return 0, d is left untouched.
     */
    override fun e(context: Context, name: String, versions: Y5.c_2): D6.r_2 {
        val result = D6.r_2()
        result.c = versions.h(context, name, true)
        if (result.c != 0) {
            result.d = 1
        } else {
            result.b = versions.o(context, name)
            if (result.b != 0) {
                result.d = -1
            }
        }
        return result
    }

    override fun f(key: T3.e_2): File? {
        return null
    }

    override fun g(key: T3.e_2, value: da.c_2) {}

    override fun get(): Any {
        return a5.m_2.d
    }

    override fun i(name: String): Dc.b_2 {
        return Fc.c_2.a
    }

    /**
     * BaseApp.instance!! throws NullPointerException if no instance is set, which aborts the
     * conversion after Converting was emitted.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    suspend fun convertImagesToPdf(inputFiles: SnapshotStateList<FileModel>, outputPath: String) {

        ConversionEvents.messages.emit(Converting(message = "Converting Images to PDF"))
        a9.r_2(a9.O_2(outputPath)).use { doc ->
            val n = doc.P
            // The inner use closes writer before the outer one closes doc, so everything is
            // written before the file length is read below.
            r9.a_2().use { writer ->
                writer.b = true
                writer.d = ArrayList()
                writer.c = doc
                doc.P = n
                writer.b = true

                // Inputs are handled in list order, each resolved to a path and passed to writer.Y
                // as one object.
                inputFiles.forEach { file ->
                    val pdfObject = P8.n_2.b(
                        FileUtils.getFilePath(
                            BaseApp.instance!!,
                            file,
                            false
                        )
                    )
                    val n = l9.b_2(pdfObject)
                    val i = t9.c_2()
                    i.d = n
                    i.h(19, true)
                    writer.Y(i)
                }
            }
        }
                    // Saved once the document is closed, so the size is the written file's. Empty
                    // input saves nothing and emits no Success.
                    if (inputFiles.isNotEmpty()) {
                        val fileModel = FileModel(
                            type = "pdf",
                            url = "no url",
                            name = File(outputPath).name,
                            size = File(outputPath).length(),
                            action = "convert image to pdf",
                            path = outputPath
                        )
                        DatabaseRepository.getDatabase(BaseApp.instance!!).fileDao()
                            .saveFile(fileModel)
                        ConversionEvents.messages.emit(Success(fileModel))
                    }
    }

    @Throws(FileNotFoundException::class)
    suspend fun mergePdfFiles(inputFiles: List<FileModel>, outputPath: String) {

        ConversionEvents.messages.emit(Converting(message = "Merging PDF Files"))
        a9.r_2(a9.O_2(outputPath)).use { doc ->

            inputFiles.forEach { file ->
                val path = FileUtils.getFilePath(BaseApp.instance!!, file, false)
                // Each input is opened and closed in its own use block, so only one input is held
                // open alongside the output at a time.
                a9.r_2(a9.I_2(path)).use {  pdfDoc ->
                    val n = pdfDoc.X()
                    // Indexes run from 1 to X(). When X() returns 0, the range 1..0 is empty and
                    // that input adds nothing.
                    for (i in 1..n) {
                        pdfDoc.y(i, i, doc)
                    }
                }
            }
        }
                // Runs only after both use blocks closed the files, so the stored size reflects
                // the finished output.
                if (inputFiles.isNotEmpty()) {
                    val fileModel = FileModel(
                        type = "pdf",
                        url = "no url",
                        name = File(outputPath).name,
                        size = File(outputPath).length(),
                        action = "merge pdf",
                        path = outputPath
                    )
                    DatabaseRepository.getDatabase(BaseApp.instance!!).fileDao()
                        .saveFile(fileModel)
                    ConversionEvents.messages.emit(Success(outputPath))

                }
    }


}

/*
 * Runs one of thirteen small actions picked by arity, casting target to the type that case needs.
 * It returns that case's result, or Unit where nothing else is produced. The cases read values,
 * complete a job, wrap bytes or a file as kotlinx-io sources, trim empty strings from the ends of
 * a list, or finish a PdfViewerActivity.
 */
package app.ui

import androidx.compose.runtime.State
import app.account.FileListCoroutine
import app.account.FileListViewModel
import app.models.FileModel
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.write
import kotlinx.serialization.descriptors.SerialDescriptor
import io.ktor.utils.io.ByteReadChannel

class SafeInvokeLambda(
    val target: Any?,
    val arity: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (arity) {
            0 -> {
                (target as d.h_2).u("android.permission.WRITE_EXTERNAL_STORAGE")
                Unit
            }

            1 -> {
                (target as FileModel).progress
            }

            // A stored percentage becomes a fraction: 45 gives 0.45.
            2 -> {
                ((target as State<*>).value as Number).toFloat() / 100f
            }

            3 -> {
                // Blocks the calling thread until FileListCoroutine finishes, and returns its
                // result.
                runBlocking(block = FileListCoroutine(target as FileListViewModel, null))
            }

            4 -> {
                (target as oa.c_2).d()
            }

            5 -> {
                (target as CompletableJob).complete()
                Unit
            }

            6 -> {
                (target as ea.d_2).a()
            }

            7 -> {
                target as ByteReadChannel
            }

            8 -> {
                // The whole byte array is copied into a new Buffer, which is returned.
                val buffer = Buffer()
                buffer.write(target as ByteArray)
                buffer
            }

            9 -> {
                // The descriptor's hash code, which it computes once.
                (target as SerialDescriptor).hashCode()
            }

            10 -> {
                val list = target as List<*>
                // Drops an empty first and an empty last element; a single empty one leaves none
                if (list.isEmpty() || (list.size == 1 && (list.first() as CharSequence).length == 0)) {
                    emptyList<Any?>()
                } else {
                    // For ["", "a", ""] the bounds are 1 and 2, giving ["a"]; for ["", ""] both
                    // bounds are 1, giving an empty list.
                    list.subList(
                        if ((list.first() as CharSequence).length == 0) 1 else 0,
                        if ((list.last() as CharSequence).length == 0) list.lastIndex else 1 + list.lastIndex
                    )
                }
            }

            11 -> {
                // The stream is opened here and belongs to the returned buffered source, so the
                // caller has to close that source.
                FileInputStream(target as File).asSource().buffered()
            }

            else -> {
                (target as PdfViewerActivity).finish()
                Unit
            }
        }
    }
}

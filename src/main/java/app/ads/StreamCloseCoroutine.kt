/*
 * Supplies a suspend block that, run in any CoroutineScope, casts the ObjectRef's element to
 * BufferedInputStream and closes it.
 */
package app.ads

import java.io.BufferedInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Closes the referenced input stream.
class StreamCloseCoroutine(val bis: Ref.ObjectRef<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (bis.element as BufferedInputStream).close()
    }
}

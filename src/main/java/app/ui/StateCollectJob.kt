/*
 * A suspending launch block that ignores its scope and calls source.a with null.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StateCollectJob(
    val source: I.c_2,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        source.a(null)
    }

    /** As a launch block. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

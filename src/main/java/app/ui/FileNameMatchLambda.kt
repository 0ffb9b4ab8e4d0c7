/*
 * Suspend lambda that passes file to onMatch only when fileName equals its name exactly; a null
 * fileName never matches.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileNameMatchLambda(
    private val fileName: String?,
    private val file: File,
    private val onMatch: (File) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fileName == file.name) {
            onMatch(file)
        }
    }
}

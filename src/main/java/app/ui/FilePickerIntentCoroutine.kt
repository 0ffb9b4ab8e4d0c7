/*
 * Lets the user pick several files by launching an ACTION_GET_CONTENT intent through an activity
 * result launcher, run as a coroutine block via invoke. For MergePdf or OptimizePdf only PDFs are
 * offered; otherwise the MIME types come from the repository's input formats for
 * ConverterScreens.currentText, which must be non-null there or the !! throws. Picked files arrive
 * at the launcher's registered callback, not as a return value.
 */
package app.ui

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import app.models.ToolType
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.CoroutineScope

class FilePickerIntentCoroutine(private val repository: DatabaseRepository,private val resultCallback: ActivityResultLauncher<Intent>) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine's block, it picks. */
    override suspend fun invoke(scope: CoroutineScope) = pick()

    suspend fun pick() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.apply {
            type = "*/*" // Default type
            // Both checks compare the same default archive type; every other tool type falls to
            // the repository lookup.
            if (ArchiveComposables.defaultArchiveType == ToolType.MergePdf||ArchiveComposables.defaultArchiveType == ToolType.OptimizePdf) {
                type = "application/pdf"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                val mimeTypes = listOf("application/pdf").toTypedArray()
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                resultCallback.launch(pickIntent)
            } else {
                // Input formats stored for the selected meta, turned into MIME types
                val formats = repository.fileFormatDao().getInputFormats(ConverterScreens.currentText!!)
                // An extension with no known MIME mapping is left out, so the array can be shorter
                // than formats, or empty.
                val mimeTypes = formats.mapNotNull {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                }.toTypedArray()
                this.apply {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }

                resultCallback.launch(pickIntent)
            }
        }
    }
}

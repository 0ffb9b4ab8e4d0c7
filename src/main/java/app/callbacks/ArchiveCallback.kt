/*
 * junrar calls these hooks while it reads the archive. Each progress step blocks the reader's
 * thread with runBlocking until ExtractFolderJob has run, so the progress saves finish one after
 * another.
 */
package app.callbacks

import app.account.ConverterViewModel
import app.ads.ExtractFolderJob
import app.models.FileModel
import com.github.junrar.UnrarCallback
import com.github.junrar.volume.Volume
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * The RAR reader's progress callback while [file] is extracted into [folder]: each step reports
 * progress through ExtractFolderJob, which saves the folder's record once all is read.
 */
class ArchiveCallback(
    private val file: FileModel,
    private val folder: File,
    private val viewModel: ConverterViewModel,
    private val kind: Int
) : UnrarCallback {
    /**
     * Always true, so the reader moves on to the next volume without waiting.
     */
    override fun isNextVolumeReady(nextVolume: Volume?): Boolean = true

    override fun volumeProgressChanged(current: Long, total: Long) = runBlocking {
        ExtractFolderJob(current, total, file, folder, viewModel).run()
    }
}

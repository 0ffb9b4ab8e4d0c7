package app.socket

import app.models.FileModel

/**
 * Stores the record that DownloadProgressListener and ScanCompletedListener later pass to update.
 */
internal suspend fun ConversionService.loadDownload(download: FileModel) =
    repository.fileDao().insert(download)
